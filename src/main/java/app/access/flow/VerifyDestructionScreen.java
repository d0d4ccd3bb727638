/*
 * Draws one of four secret-entry screens inside a constraint layout scope, chosen by variant: a
 * passcode, a password, a destruction code or a destruction password. Every branch creates the
 * same five references (logo, title, error row, input, visibility toggle). The title is placed
 * from the logo, the input from the title, and the error row and toggle from the input. The fields
 * hold different types per variant, fixed by which constructor built the instance, and the casts
 * in each branch rely on that pairing. Input goes to a view model through a key handler or field
 * callbacks, the toggle row calls a ClickAction, and a one-time LaunchedEffect runs a
 * FocusRequestCoroutine with a remembered FocusRequester.
 */
package app.access.flow;

import com.drarazo.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;


import compose.PackedTextStyle;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import compose.ColorSchemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;

import callbacks.ViewModelCallback;

import com.drarazo.ui.access.passcode.PasscodeViewModel;
import com.drarazo.ui.access.password.PasswordViewModel;
import com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel;
import com.drarazo.ui.main.settings.protection.destruction.password.DestructionPasswordViewModel;

import composablelambda.ComposableLambda;
import compose.Composables;
import compose.Modifiers;
import constraints.LayoutReference;
import constraints.LayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Updater;
import teltabex.ConstrainAsBlock;
import teltabex.TeltaBexLambda;
import teltabex.TeltaBexUiState;

import app.biometric.ConstraintBlock;

import destruction.DestructionPasswordState;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import components.PasswordFieldKt;

import lambdas.ClickAction;
import dallevia.ConstraintLinker;
import dallevia.ViewModelAction;

import outlines.ComposeOutlines;

import app.passwordui.ConstraintLambda;
import app.passwordui.PasswordEntryUiState;

import references.ViewModelFunctionReference;

import app.theme.AppColors;
import app.theme.TextStyle16;
import app.theme.TextStyle20;

/**
 * invoke receives the Composer and the packed changed flags, and returns Unit.INSTANCE on every
 * path. Each instance draws the single screen picked by the variant passed to its constructor. The
 * other fields are reused across recompositions, so a new screen needs a new instance.
 */
public final class VerifyDestructionScreen extends Lambda implements Function2 {
    // 0 = passcode, 1 = password, 2 = destruction code, other = destruction password
    public final int variant;
    /**
     * Shared across passes. Each non-skipped pass calls reset() and then createRefs(), so every
     * pass starts from a reset scope before it takes its five references in the same order.
     */
    public final LayoutScope layoutScope;
    /**
     * Variant 0 casts this to CodeEntryUiState, variant 1 to PasswordViewModel, variant 2 to
     * TeltaBexUiState and the default branch to DestructionPasswordViewModel. The first two kinds
     * come from the second constructor and the view models from the first.
     */
    public final Object stateOrModel;
    /**
     * In variants 0 and 2 this holds the error text, read as a String and hidden when null. In
     * variant 1 it holds a PasswordEntryUiState, and in the default branch a
     * DestructionPasswordState.
     */
    public final MutableState stateOrError;
    /**
     * Variants 0 and 2 pass this String unchanged to CodeField as the code typed so far. Variant 1
     * and the default branch cast it to MutableState and read the error text from it.
     */
    public final Object errorOrCode;
    /**
     * Variants 0 and 2 cast this to PasscodeViewModel or TeltaBexViewModel. Variant 1 and the
     * default branch cast it to MutableState and read the password string shown in PasswordField.
     */
    public final Object modelOrInput;

    /**
     * This constructor is for variant 1 and the default branch. Pairing it with variant 0 or 2
     * throws ClassCastException at the first cast of stateOrModel in invoke.
     */
    public VerifyDestructionScreen(LayoutScope layoutScope, Function0 callback, ViewModel viewModel, MutableState uiState, MutableState errorText, MutableState passwordText, int variant) {
        // The arity passed to Lambda is 2, matching the two arguments of Function2.invoke: the
        // Composer and the changed flags.
        super(2);
        this.variant = variant;
        this.layoutScope = layoutScope;
        // Read back through the casts to PasswordViewModel in variant 1 and
        // DestructionPasswordViewModel in the default branch. The same object receives the field
        // callbacks and the toggle click.
        this.stateOrModel = viewModel;
        // The state object behind this holder is read again at each use in those branches, through
        // getValue(), rather than being held once per pass.
        this.stateOrError = uiState;
        // Held in errorOrCode, which the first-constructor branches cast to MutableState. A null
        // value hides the error row.
        this.errorOrCode = errorText;
        // The password text lives in its own MutableState, apart from the ui state, and is passed
        // to PasswordField as the displayed value.
        this.modelOrInput = passwordText;
    }

    /**
     * For variants 0 and 2. uiState is the plain CodeEntryUiState or TeltaBexUiState, code is the
     * entered code handed to CodeField, errorText is the holder whose String value drives the
     * error row, and viewModel receives key events and toggle clicks. Variant 1 and the default
     * branch expect the first constructor's layout, so their casts do not match what this one
     * stores.
     */
    public VerifyDestructionScreen(LayoutScope layoutScope, Function0 callback, Object uiState, String code, MutableState errorText, ViewModel viewModel, int variant) {
        super(2);
        this.variant = variant;
        this.layoutScope = layoutScope;
        this.stateOrModel = uiState;
        this.errorOrCode = code;
        this.stateOrError = errorText;
        this.modelOrInput = viewModel;
    }

    /**
     * Dispatches on variant. Cases 0 and 1 and the default branch are written inline, while case 2
     * is delegated to renderTeltaBex. Each branch repeats the same sequence of groups and nodes,
     * so a change to the layout has to be made in all four places to keep the screens alike.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0: {
                // Passcode entry
                Composer composer = (Composer) composerObject;
                // Java binds & tighter than ^, so this is (changed & 0xb) ^ 2. For example,
                // changed = 2 gives 2 & 11 = 2 and then 2 ^ 2 = 0, so the pass may be skipped.
                // changed = 3 gives 3 ^ 2 = 1, and changed = 0 gives 0 ^ 2 = 2, so both of those
                // redraw.
                int dirty = ((Number) changed).intValue() & 0xb ^ 2;
                Unit unit = Unit.INSTANCE;
                // The body is skipped only when dirty is 0 and composer.getSkipping() also holds; every
                // other combination rebuilds the whole layout.
                if (dirty == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutScope scope = this.layoutScope;
                    // reset() runs before createRefs() on every redraw. The five references are
                    // then created from the object in createRefs().outer, and the remembered
                    // constraint blocks below are keyed on those reference objects.
                    scope.reset();
                    LayoutScope refs = (LayoutScope) scope.createRefs().outer;
                    LayoutReference logoRef = refs.createRef();
                    LayoutReference titleRef = refs.createRef();
                    LayoutReference errorRef = refs.createRef();
                    LayoutReference inputRef = refs.createRef();
                    LayoutReference toggleRef = refs.createRef();
                    Modifier companion = Modifier.Companion;
                    // The logo is the only element constrained by a constant block here,
                    // ConstraintSpec.SECOND, and it is not remembered. Width 140 is applied first
                    // and height 130 wraps it.
                    Modifier logoModifier = Modifiers.height(Modifiers.width(LayoutScope.constrainAs(companion, logoRef, ConstraintSpec.SECOND), 140), 130);
                    // Picks the dark or light logo drawable from isSystemInDarkTheme. The image
                    // has no content description. The trailing integers are passed unchanged.
                    Composables.Image(PainterResources_androidKt.painterResource(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? R.drawable.ic_logo_dark : R.drawable.ic_logo_light, composer, 0), null, logoModifier, null, null, 0.0F, null, composer, 56, 120);
                    CodeEntryUiState state = (CodeEntryUiState) this.stateOrModel;
                    boolean isBlocked = state.accessGranted;
                    boolean isError = state.hasError;
                    // Checked in order: accessGranted first, then hasError, then isRepeatCode. For
                    // example, accessGranted false, hasError true and isRepeatCode true gives
                    // passcode_wrong, because the repeat check is never reached. When all three
                    // are false the result is passcode_enter.
                    int titleRes = isBlocked ? R.string.passcode_access_granted : isError ? R.string.passcode_wrong : state.isRepeatCode ? R.string.passcode_repeat : R.string.passcode_enter;
                    composer.startReplaceableGroup(1157296644);
                    boolean titleChanged = composer.changed(logoRef);
                    Object titleConstraints = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The slot holds Composer.Companion.getEmpty() only on first insertion. After
                    // that a new ConstraintLinker is built only when composer.changed reports that
                    // logoRef differs from the recorded one. Otherwise the stored block is reused
                    // as the title's constraint function.
                    if (titleChanged || titleConstraints == empty) {
                        // The second argument is different at each ConstraintLinker site in this
                        // file (6 to 13 and 17 to 24) and is passed as is. The first argument is
                        // the reference this element is placed against.
                        titleConstraints = new ConstraintLinker(logoRef, 6);
                        composer.updateRememberedValue(titleConstraints);
                    }
                    composer.endReplaceableGroup();
                    Modifier titleModifier = LayoutScope.constrainAs(companion, titleRef, (Function1) titleConstraints);
                    String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
                    PackedTextStyle titleStyle = TextStyle20.INSTANCE.medium;
                    // One arm reads the color scheme through composer.consume and the other does
                    // not. Wrapping the choice in its own replaceable group keeps the slot layout
                    // the same whichever arm runs.
                    composer.startReplaceableGroup(-1294007147);
                    // Only isError switches to AppColors.error. A blocked title without an error
                    // keeps the theme color read from ColorSchemeKt.getLocalColorScheme().
                    long titleColor = isError ? AppColors.error : new ColorSchemeColors((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onBackground();
                    composer.endReplaceableGroup();
                    // The title uses TextStyle20 medium and the color chosen above. The remaining
                    // arguments and trailing integers are passed unchanged.
                    Composables.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                    // Reading the holder during composition subscribes this pass to it, so setting
                    // new error text, or clearing it to null, redraws the screen and adds or
                    // removes the error row.
                    String error = (String) this.stateOrError.getValue();
                    // This group is started before the null check and ended by the endReplaceableGroup after
                    // the if. That way the pairing holds whether or not the error row is drawn.
                    composer.startReplaceableGroup(-1294007030);
                    // Computed outside the null check because the toggle row further down also
                    // uses it, and that row is drawn even when there is no error.
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    if (error != null) {
                        composer.startReplaceableGroup(1157296644);
                        boolean errorChanged = composer.changed(inputRef);
                        Object errorConstraints = composer.rememberedValue();
                        if (errorChanged || errorConstraints == empty) {
                            // The error row is placed against inputRef, so if the input moves, the
                            // row moves with it. The block is rebuilt only when inputRef changes,
                            // as for the title.
                            errorConstraints = new ConstraintLinker(inputRef, 7);
                            composer.updateRememberedValue(errorConstraints);
                        }
                        composer.endReplaceableGroup();
                        Modifier errorModifier = LayoutScope.constrainAs(companion, errorRef, (Function1) errorConstraints);
                        composer.startReplaceableGroup(693286680);
                        // The row measure policy uses Start arrangement and vertical centering.
                        // Together with the node calls that follow, this is a Row written out by
                        // hand: one node with an icon and a text as its children.
                        MeasurePolicy errorRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current composition locals are taken
                        // before the node starts, so they describe this position in the tree and
                        // are applied to the node below.
                        int errorKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                        Function0 errorNodeFactory = ComposeUiNode.Companion.getConstructor();
                        // materializerOf turns the constrained modifier into content that is
                        // invoked once the node exists. That is how the constraint reaches the
                        // row's node.
                        ComposableLambda errorContent = ComposableLambda.materializerOf(errorModifier);
                        composer.startReusableNode();
                        // Exactly one of createNode(errorNodeFactory) or useNode() runs on each pass, chosen
                        // by getInserting(). Both branches have to stay.
                        if (composer.getInserting()) {
                            composer.createNode(errorNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and then the resolved locals are written into the
                        // node through Updater.set, on both the create and the reuse path.
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, errorRowPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, errorLocals);
                        Function2 errorSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is applied when inserting or when the value fetched from the
                        // composer differs from errorKeyHash; an equal value skips the call.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                            ComposeOutlines.applyCompositeKeyHash(errorKeyHash, composer, errorKeyHash, errorSetKeyHash);
                        }
                        // The materialized modifier runs before the row's children are emitted.
                        errorContent.invoke(new SkippableUpdater(composer), composer, 0);
                        // No explicit endReplaceableGroup or endNode follows in this block. The
                        // only closing step after the children is the single
                        // ComposeOutlines.endGroups call.
                        composer.startReplaceableGroup(2058660585);
                        // The error icon has no content description and is tinted
                        // AppColors.errorIcon.
                        Composables.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_error, composer, 0), null, null, AppColors.errorIcon, composer, 3128, 4);
                        Modifier errorTextModifier = Modifiers.padding(companion, 11, 0.0F, 0.0F, 0.0F, 14);
                        PackedTextStyle errorStyle = TextStyle16.INSTANCE.regular;
                        // The error text is drawn in AppColors.secondaryText, not AppColors.error.
                        // Only the title switches to the error color.
                        Composables.Text(error, errorTextModifier, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 432, 0, 65528);
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    // Closes the group opened before the null check. Because it sits outside the
                    // if, the group is closed whether or not the error row was drawn.
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-492369756);
                    Object focusSlot = composer.rememberedValue();
                    // Unlike the other remembered slots, this one has no composer.changed check.
                    // The FocusRequester is created once and is never replaced while the slot
                    // lives.
                    if (focusSlot == empty) {
                        focusSlot = new FocusRequester();
                        composer.updateRememberedValue(focusSlot);
                    }
                    composer.endReplaceableGroup();
                    FocusRequester focusRequester = (FocusRequester) focusSlot;
                    composer.startReplaceableGroup(1157296644);
                    boolean inputChanged = composer.changed(titleRef);
                    Object inputConstraints = composer.rememberedValue();
                    if (inputChanged || inputConstraints == empty) {
                        // The input is placed against titleRef, completing the chain from logo to
                        // title to input. The error row and the toggle both hang off inputRef.
                        inputConstraints = new ConstraintLinker(titleRef, 8);
                        composer.updateRememberedValue(inputConstraints);
                    }
                    composer.endReplaceableGroup();
                    PasscodeViewModel model = (PasscodeViewModel) this.modelOrInput;
                    // Calls apply from the inside out: constrainAs, then focusable(true), then
                    // focusRequester with the remembered requester, then onKeyEvent. Key events on
                    // this node go to PasscodeActionHandler, built with the PasscodeViewModel and
                    // 1.
                    Modifier inputModifier = KeyInputModifierKt.onKeyEvent(FocusRequesterModifierKt.focusRequester(Modifiers.focusable(LayoutScope.constrainAs(companion, inputRef, (Function1) inputConstraints), true, null), focusRequester), new PasscodeActionHandler(model, 1));
                    boolean isLoading = state.isChecking;
                    // CodeField gets the code string held in errorOrCode plus showPasscode,
                    // isSuccess, hasError and isChecking. accessGranted is used only for the title
                    // and is not passed to the field.
                    CodeFieldKt.CodeField(inputModifier, (String) this.errorOrCode, state.showPasscode, state.isSuccess, state.hasError, isLoading, composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean focusChanged = composer.changed(focusRequester);
                    Object focusEffect = composer.rememberedValue();
                    // The FocusRequestCoroutine is rebuilt only when the focus requester differs.
                    // Because the requester is held once, it stays the same object for the life of
                    // its slot.
                    if (focusChanged || focusEffect == empty) {
                        focusEffect = new FocusRequestCoroutine(focusRequester, null);
                        composer.updateRememberedValue(focusEffect);
                    }
                    composer.endReplaceableGroup();
                    // The key is Unit, so the effect starts once when this call site enters the
                    // composition and is not restarted on recomposition, even if focusEffect were
                    // rebuilt. It is cancelled when the call site leaves the composition.
                    EffectsKt.LaunchedEffect(unit, (Function2) focusEffect, composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean toggleChanged = composer.changed(inputRef);
                    Object toggleConstraints = composer.rememberedValue();
                    if (toggleChanged || toggleConstraints == empty) {
                        // The toggle row is placed against inputRef, like the error row, but with
                        // its own remembered block and tag.
                        toggleConstraints = new ConstraintLinker(inputRef, 9);
                        composer.updateRememberedValue(toggleConstraints);
                    }
                    composer.endReplaceableGroup();
                    // The whole toggle row is clickable and calls ClickAction(9, model) with the
                    // PasscodeViewModel. The false and the trailing 7 are passed unchanged.
                    Modifier toggleModifier = Modifiers.clickable(LayoutScope.constrainAs(companion, toggleRef, (Function1) toggleConstraints), false, new ClickAction(9, model), 7);
                    composer.startReplaceableGroup(693286680);
                    // The same hand-written row as the error row, but with no null guard: the
                    // toggle is drawn on every non-skipped pass.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda content = ComposableLambda.materializerOf(toggleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    content.invoke(new SkippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    boolean isCodeVisible = state.showPasscode;
                    // Both the icon and the label follow showPasscode. When it is true they show
                    // ic_visibility_off and passcode_hide. When it is false they show
                    // ic_visibility and passcode_show. Both are tinted secondaryText.
                    Painter toggleIcon = PainterResources_androidKt.painterResource(isCodeVisible ? R.drawable.ic_visibility_off : R.drawable.ic_visibility, composer, 0);
                    long toggleColor = AppColors.secondaryText;
                    Composables.Icon(toggleIcon, null, null, toggleColor, composer, 3128, 4);
                    Modifier toggleTextModifier = Modifiers.padding(companion, 15, 0.0F, 0.0F, 0.0F, 14);
                    Composables.Text(StringResources_androidKt.stringResource(isCodeVisible ? R.string.passcode_hide : R.string.passcode_show, composer, 0), toggleTextModifier, toggleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle16.INSTANCE.medium, composer, 432, 0, 65528);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                // Returned both after skipToGroupEnd and after a full redraw.
                return unit;
            }
            case 1: {
                // Password entry
                Composer composer = (Composer) composerObject;
                // Same skip test as the passcode branch. Here the changed flags are the only input
                // to it; the password state is read only after the test passes.
                int dirty = ((Number) changed).intValue() & 0xb ^ 2;
                Unit unit = Unit.INSTANCE;
                if (dirty == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutScope scope = this.layoutScope;
                    scope.reset();
                    LayoutScope refs = (LayoutScope) scope.createRefs().outer;
                    LayoutReference logoRef = refs.createRef();
                    LayoutReference titleRef = refs.createRef();
                    LayoutReference errorRef = refs.createRef();
                    LayoutReference inputRef = refs.createRef();
                    LayoutReference toggleRef = refs.createRef();
                    Modifier companion = Modifier.Companion;
                    // Same size and drawables as the other logos, but constrained by
                    // ConstraintLambda.constrainAsAction.
                    Modifier logoModifier = Modifiers.height(Modifiers.width(LayoutScope.constrainAs(companion, logoRef, ConstraintLambda.constrainAsAction), 140), 130);
                    Composables.Image(PainterResources_androidKt.painterResource(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? R.drawable.ic_logo_dark : R.drawable.ic_logo_light, composer, 0), null, logoModifier, null, null, 0.0F, null, composer, 56, 120);
                    // Holds the PasswordEntryUiState from the first constructor. Every flag below
                    // calls getValue() again rather than keeping one local copy.
                    State uiState = this.stateOrError;
                    // Checked in order: accessGranted, then error, then isRepeatPassword. For
                    // example, accessGranted false, error false and isRepeatPassword true gives
                    // password_repeat. When all are false the result is password_enter.
                    int titleRes = ((PasswordEntryUiState) uiState.getValue()).accessGranted ? R.string.password_access_granted
                            : ((PasswordEntryUiState) uiState.getValue()).error ? R.string.password_wrong
                            : ((PasswordEntryUiState) uiState.getValue()).isRepeatPassword ? R.string.password_repeat : R.string.password_enter;
                    composer.startReplaceableGroup(1157296644);
                    boolean titleChanged = composer.changed(logoRef);
                    Object titleConstraints = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (titleChanged || titleConstraints == empty) {
                        // Tag 10 for the title block. Each branch uses its own tags so the
                        // constraint blocks stay separate.
                        titleConstraints = new ConstraintLinker(logoRef, 10);
                        composer.updateRememberedValue(titleConstraints);
                    }
                    composer.endReplaceableGroup();
                    Modifier titleModifier = LayoutScope.constrainAs(companion, titleRef, (Function1) titleConstraints);
                    String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
                    PackedTextStyle titleStyle = TextStyle20.INSTANCE.medium;
                    composer.startReplaceableGroup(-1537857056);
                    // Only error selects AppColors.error. A granted or repeat title keeps
                    // onBackground from the theme.
                    long titleColor = ((PasswordEntryUiState) uiState.getValue()).error ? AppColors.error : new ColorSchemeColors((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onBackground();
                    composer.endReplaceableGroup();
                    Composables.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                    // Unlike the passcode branch, the error text here comes from errorOrCode as a
                    // MutableState holder.
                    String error = (String) ((MutableState) this.errorOrCode).getValue();
                    composer.startReplaceableGroup(-1537856947);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    if (error != null) {
                        composer.startReplaceableGroup(1157296644);
                        boolean errorChanged = composer.changed(inputRef);
                        Object errorConstraints = composer.rememberedValue();
                        if (errorChanged || errorConstraints == empty) {
                            // The error row is placed against inputRef here as well, with tag 11.
                            errorConstraints = new ConstraintLinker(inputRef, 11);
                            composer.updateRememberedValue(errorConstraints);
                        }
                        composer.endReplaceableGroup();
                        Modifier errorModifier = LayoutScope.constrainAs(companion, errorRef, (Function1) errorConstraints);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy errorRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int errorKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                        Function0 errorNodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda errorContent = ComposableLambda.materializerOf(errorModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(errorNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, errorRowPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, errorLocals);
                        Function2 errorSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                            ComposeOutlines.applyCompositeKeyHash(errorKeyHash, composer, errorKeyHash, errorSetKeyHash);
                        }
                        errorContent.invoke(new SkippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        Composables.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_error, composer, 0), null, null, AppColors.errorIcon, composer, 3128, 4);
                        Modifier errorTextModifier = Modifiers.padding(companion, 11, 0.0F, 0.0F, 0.0F, 14);
                        PackedTextStyle errorStyle = TextStyle16.INSTANCE.regular;
                        Composables.Text(error, errorTextModifier, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 432, 0, 65528);
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-492369756);
                    Object focusSlot = composer.rememberedValue();
                    if (focusSlot == empty) {
                        focusSlot = new FocusRequester();
                        composer.updateRememberedValue(focusSlot);
                    }
                    composer.endReplaceableGroup();
                    FocusRequester focusRequester = (FocusRequester) focusSlot;
                    composer.startReplaceableGroup(1157296644);
                    boolean inputChanged = composer.changed(titleRef);
                    Object inputConstraints = composer.rememberedValue();
                    if (inputChanged || inputConstraints == empty) {
                        // The input is placed against titleRef with tag 12.
                        inputConstraints = new ConstraintLinker(titleRef, 12);
                        composer.updateRememberedValue(inputConstraints);
                    }
                    composer.endReplaceableGroup();
                    // This modifier adds padding and has no onKeyEvent, unlike the code screens.
                    // Input here arrives through the PasswordField callbacks instead of a key
                    // handler.
                    Modifier inputModifier = FocusRequesterModifierKt.focusRequester(Modifiers.focusable(Modifiers.padding(LayoutScope.constrainAs(companion, inputRef, (Function1) inputConstraints), 38, 0.0F, 2), true, null), focusRequester);
                    // Read during composition, so every change the view model makes to this holder
                    // redraws the field with the new text.
                    String password = (String) ((MutableState) this.modelOrInput).getValue();
                    PasswordViewModel model = (PasswordViewModel) this.stateOrModel;
                    // onPasswordChanged(String) receives each edit and checkCode() is the submit
                    // action, both bound to the PasswordViewModel in stateOrModel. The field also
                    // gets showPassword, error and success, in that order.
                    PasswordFieldKt.PasswordField(inputModifier, password,
                            new ViewModelFunctionReference(1, model, PasswordViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 5),
                            new ViewModelAction(0, model, PasswordViewModel.class, "checkCode", "checkCode()V", 0, 17),
                            ((PasswordEntryUiState) uiState.getValue()).showPassword, ((PasswordEntryUiState) uiState.getValue()).error, ((PasswordEntryUiState) uiState.getValue()).success, composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean focusChanged = composer.changed(focusRequester);
                    Object focusEffect = composer.rememberedValue();
                    if (focusChanged || focusEffect == empty) {
                        // The password screen uses FocusRequestCoroutine as its focus effect,
                        // built under the same rebuild rule as the passcode branch.
                        focusEffect = new FocusRequestCoroutine(focusRequester, null);
                        composer.updateRememberedValue(focusEffect);
                    }
                    composer.endReplaceableGroup();
                    // Keyed on Unit, as in the other branches, so focus is requested once per
                    // entry into the composition.
                    EffectsKt.LaunchedEffect(unit, (Function2) focusEffect, composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean toggleChanged = composer.changed(inputRef);
                    Object toggleConstraints = composer.rememberedValue();
                    if (toggleChanged || toggleConstraints == empty) {
                        // The toggle row is placed against inputRef with tag 13.
                        toggleConstraints = new ConstraintLinker(inputRef, 13);
                        composer.updateRememberedValue(toggleConstraints);
                    }
                    composer.endReplaceableGroup();
                    // ClickAction(11, model) is bound to the PasswordViewModel and fires on a
                    // click anywhere in the toggle row.
                    Modifier toggleModifier = Modifiers.clickable(LayoutScope.constrainAs(companion, toggleRef, (Function1) toggleConstraints), false, new ClickAction(11, model), 7);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda content = ComposableLambda.materializerOf(toggleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    content.invoke(new SkippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // showPassword chooses both the icon here and the password_hide or
                    // password_show label below.
                    Painter toggleIcon = PainterResources_androidKt.painterResource(((PasswordEntryUiState) uiState.getValue()).showPassword ? R.drawable.ic_visibility_off : R.drawable.ic_visibility, composer, 0);
                    long toggleColor = AppColors.secondaryText;
                    Composables.Icon(toggleIcon, null, null, toggleColor, composer, 3128, 4);
                    Modifier toggleTextModifier = Modifiers.padding(companion, 15, 0.0F, 0.0F, 0.0F, 14);
                    Composables.Text(StringResources_androidKt.stringResource(((PasswordEntryUiState) uiState.getValue()).showPassword ? R.string.password_hide : R.string.password_show, composer, 0), toggleTextModifier, toggleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle16.INSTANCE.medium, composer, 432, 0, 65528);
                    // Closes the toggle row and its groups, matching the closing of the error row.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 2:
                return renderTeltaBex(composerObject, changed);
            default: {
                // Destruction password entry
                Composer composer = (Composer) composerObject;
                // Same skip test. The DestructionPasswordState is not read on the skip path.
                int dirty = ((Number) changed).intValue() & 0xb ^ 2;
                Unit unit = Unit.INSTANCE;
                if (dirty == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutScope scope = this.layoutScope;
                    scope.reset();
                    LayoutScope refs = (LayoutScope) scope.createRefs().outer;
                    LayoutReference logoRef = refs.createRef();
                    LayoutReference titleRef = refs.createRef();
                    LayoutReference errorRef = refs.createRef();
                    LayoutReference inputRef = refs.createRef();
                    LayoutReference toggleRef = refs.createRef();
                    Modifier companion = Modifier.Companion;
                    // The logo is constrained by ConstraintBlock.CONSTRAIN_TOP. Size and
                    // theme-dependent drawable are as in the other branches.
                    Modifier logoModifier = Modifiers.height(Modifiers.width(LayoutScope.constrainAs(companion, logoRef, ConstraintBlock.CONSTRAIN_TOP), 140), 130);
                    Composables.Image(PainterResources_androidKt.painterResource(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? R.drawable.ic_logo_dark : R.drawable.ic_logo_light, composer, 0), null, logoModifier, null, null, 0.0F, null, composer, 56, 120);
                    // Holds a DestructionPasswordState from the first constructor, read again
                    // through getValue() at each use.
                    State uiState = this.stateOrError;
                    // isError is checked before isSaved. For example, isError true and isSaved
                    // true gives destruction_code_error. There is no access-granted or repeat
                    // title in this branch.
                    int titleRes = ((DestructionPasswordState) uiState.getValue()).isError ? R.string.destruction_code_error
                            : ((DestructionPasswordState) uiState.getValue()).isSaved ? R.string.destruction_code_saved : R.string.destruction_code_title;
                    composer.startReplaceableGroup(1157296644);
                    boolean titleChanged = composer.changed(logoRef);
                    Object titleConstraints = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (titleChanged || titleConstraints == empty) {
                        // Tag 21 for the title block, placed against logoRef.
                        titleConstraints = new ConstraintLinker(logoRef, 21);
                        composer.updateRememberedValue(titleConstraints);
                    }
                    composer.endReplaceableGroup();
                    Modifier titleModifier = LayoutScope.constrainAs(companion, titleRef, (Function1) titleConstraints);
                    String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
                    PackedTextStyle titleStyle = TextStyle20.INSTANCE.medium;
                    composer.startReplaceableGroup(-78093491);
                    // As in the other branches, only isError turns the title to AppColors.error.
                    long titleColor = ((DestructionPasswordState) uiState.getValue()).isError ? AppColors.error : new ColorSchemeColors((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onBackground();
                    composer.endReplaceableGroup();
                    Composables.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                    // The error text comes from the MutableState in errorOrCode, the holder the
                    // first constructor stores there.
                    String error = (String) ((MutableState) this.errorOrCode).getValue();
                    composer.startReplaceableGroup(-78093390);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    if (error != null) {
                        composer.startReplaceableGroup(1157296644);
                        boolean errorChanged = composer.changed(inputRef);
                        Object errorConstraints = composer.rememberedValue();
                        if (errorChanged || errorConstraints == empty) {
                            // The error row is placed against inputRef with tag 22.
                            errorConstraints = new ConstraintLinker(inputRef, 22);
                            composer.updateRememberedValue(errorConstraints);
                        }
                        composer.endReplaceableGroup();
                        Modifier errorModifier = LayoutScope.constrainAs(companion, errorRef, (Function1) errorConstraints);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy errorRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int errorKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                        Function0 errorNodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda errorContent = ComposableLambda.materializerOf(errorModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(errorNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, errorRowPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, errorLocals);
                        Function2 errorSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                            ComposeOutlines.applyCompositeKeyHash(errorKeyHash, composer, errorKeyHash, errorSetKeyHash);
                        }
                        errorContent.invoke(new SkippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        Composables.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_error, composer, 0), null, null, AppColors.errorIcon, composer, 3128, 4);
                        Modifier errorTextModifier = Modifiers.padding(companion, 11, 0.0F, 0.0F, 0.0F, 14);
                        PackedTextStyle errorStyle = TextStyle16.INSTANCE.regular;
                        Composables.Text(error, errorTextModifier, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 432, 0, 65528);
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-492369756);
                    Object focusSlot = composer.rememberedValue();
                    if (focusSlot == empty) {
                        focusSlot = new FocusRequester();
                        composer.updateRememberedValue(focusSlot);
                    }
                    composer.endReplaceableGroup();
                    FocusRequester focusRequester = (FocusRequester) focusSlot;
                    composer.startReplaceableGroup(1157296644);
                    boolean inputChanged = composer.changed(titleRef);
                    Object inputConstraints = composer.rememberedValue();
                    if (inputChanged || inputConstraints == empty) {
                        // The input is placed against titleRef with tag 23.
                        inputConstraints = new ConstraintLinker(titleRef, 23);
                        composer.updateRememberedValue(inputConstraints);
                    }
                    composer.endReplaceableGroup();
                    // Same modifier shape as the password branch: padding, focusable and the
                    // remembered requester, with no key handler.
                    Modifier inputModifier = FocusRequesterModifierKt.focusRequester(Modifiers.focusable(Modifiers.padding(LayoutScope.constrainAs(companion, inputRef, (Function1) inputConstraints), 38, 0.0F, 2), true, null), focusRequester);
                    String password = (String) ((MutableState) this.modelOrInput).getValue();
                    // The view model comes from stateOrModel. The password text itself comes from
                    // the separate holder in modelOrInput.
                    DestructionPasswordViewModel model = (DestructionPasswordViewModel) this.stateOrModel;
                    // The callbacks are onPasswordChanged and checkCode on the
                    // DestructionPasswordViewModel; submit is wrapped in ViewModelCallback here.
                    // The last boolean is isLoading, where the password branch passes success in
                    // that position.
                    PasswordFieldKt.PasswordField(inputModifier, password,
                            new ViewModelFunctionReference(1, model, DestructionPasswordViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 9),
                            new ViewModelCallback(0, model, DestructionPasswordViewModel.class, "checkCode", "checkCode()V", 0, 7),
                            ((DestructionPasswordState) uiState.getValue()).isPasswordVisible, ((DestructionPasswordState) uiState.getValue()).isError, ((DestructionPasswordState) uiState.getValue()).isLoading, composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean focusChanged = composer.changed(focusRequester);
                    Object focusEffect = composer.rememberedValue();
                    if (focusChanged || focusEffect == empty) {
                        // FocusRequestCoroutine is the focus effect here, rebuilt only when
                        // the focus requester differs.
                        focusEffect = new FocusRequestCoroutine(focusRequester, null);
                        composer.updateRememberedValue(focusEffect);
                    }
                    composer.endReplaceableGroup();
                    // Keyed on Unit, so it runs once per entry into the composition, with the
                    // requester remembered in this branch's own slot.
                    EffectsKt.LaunchedEffect(unit, (Function2) focusEffect, composer, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean toggleChanged = composer.changed(inputRef);
                    Object toggleConstraints = composer.rememberedValue();
                    if (toggleChanged || toggleConstraints == empty) {
                        // The toggle row is placed against inputRef with tag 24.
                        toggleConstraints = new ConstraintLinker(inputRef, 24);
                        composer.updateRememberedValue(toggleConstraints);
                    }
                    composer.endReplaceableGroup();
                    // ClickAction(20, model) is bound to the DestructionPasswordViewModel.
                    Modifier toggleModifier = Modifiers.clickable(LayoutScope.constrainAs(companion, toggleRef, (Function1) toggleConstraints), false, new ClickAction(20, model), 7);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda content = ComposableLambda.materializerOf(toggleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    content.invoke(new SkippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // isPasswordVisible drives the icon and the label. The label reuses the
                    // password_hide and password_show strings from the password branch.
                    Painter toggleIcon = PainterResources_androidKt.painterResource(((DestructionPasswordState) uiState.getValue()).isPasswordVisible ? R.drawable.ic_visibility_off : R.drawable.ic_visibility, composer, 0);
                    long toggleColor = AppColors.secondaryText;
                    Composables.Icon(toggleIcon, null, null, toggleColor, composer, 3128, 4);
                    Modifier toggleTextModifier = Modifiers.padding(companion, 15, 0.0F, 0.0F, 0.0F, 14);
                    Composables.Text(StringResources_androidKt.stringResource(((DestructionPasswordState) uiState.getValue()).isPasswordVisible ? R.string.password_hide : R.string.password_show, composer, 0), toggleTextModifier, toggleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle16.INSTANCE.medium, composer, 432, 0, 65528);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                // Returned on both the skipped and the drawn path.
                return unit;
            }
        }
    }

    // Destruction code entry
    private final Object renderTeltaBex(Object composerObject, Object changed) {
        // The skip test works the same as in invoke: (changed & 0xb) ^ 2 must be 0 before composer.getSkipping()
        // is consulted.
        Composer composer = (Composer) composerObject;
        // Precedence is as in invoke: changed = 2 gives 0 and allows the skip, while changed = 1
        // gives 1 ^ 2 = 3 and forces a redraw.
        int dirty = ((Number) changed).intValue() & 0xb ^ 2;
        Unit unit = Unit.INSTANCE;
        if (dirty == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutScope scope = this.layoutScope;
            // Resets the shared scope, as the inline branches do, before the five references are
            // created in the same order.
            scope.reset();
            LayoutScope refs = (LayoutScope) scope.createRefs().outer;
            LayoutReference logoRef = refs.createRef();
            LayoutReference titleRef = refs.createRef();
            LayoutReference errorRef = refs.createRef();
            LayoutReference inputRef = refs.createRef();
            LayoutReference toggleRef = refs.createRef();
            Modifier companion = Modifier.Companion;
            // The logo is constrained by ConstrainAsBlock.INSTANCE. Size 140 by 130 and the
            // theme-dependent drawable match the other branches.
            Modifier logoModifier = Modifiers.height(Modifiers.width(LayoutScope.constrainAs(companion, logoRef, ConstrainAsBlock.INSTANCE), 140), 130);
            Composables.Image(PainterResources_androidKt.painterResource(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? R.drawable.ic_logo_dark : R.drawable.ic_logo_light, composer, 0), null, logoModifier, null, null, 0.0F, null, composer, 56, 120);
            // stateOrModel holds a TeltaBexUiState from the second constructor. Variant 2
            // built with the first constructor fails at this cast.
            TeltaBexUiState state = (TeltaBexUiState) this.stateOrModel;
            boolean isError = state.error;
            // error is checked before success, then the default title. For example, error false
            // and success true gives destruction_code_saved. These are the same three strings as
            // the destruction password branch.
            int titleRes = isError ? R.string.destruction_code_error : state.success ? R.string.destruction_code_saved : R.string.destruction_code_title;
            composer.startReplaceableGroup(1157296644);
            boolean titleChanged = composer.changed(logoRef);
            Object titleConstraints = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleChanged || titleConstraints == empty) {
                // Tag 17 for the title block, rebuilt only when logoRef changes.
                titleConstraints = new ConstraintLinker(logoRef, 17);
                composer.updateRememberedValue(titleConstraints);
            }
            composer.endReplaceableGroup();
            Modifier titleModifier = LayoutScope.constrainAs(companion, titleRef, (Function1) titleConstraints);
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            PackedTextStyle titleStyle = TextStyle20.INSTANCE.medium;
            composer.startReplaceableGroup(1140722201);
            // isError, read once from the state above, drives both the title string and this
            // color.
            long titleColor = isError ? AppColors.error : new ColorSchemeColors((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onBackground();
            composer.endReplaceableGroup();
            Composables.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // The error text holder is the one the second constructor stores in stateOrError.
            String error = (String) this.stateOrError.getValue();
            composer.startReplaceableGroup(1140722310);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // The row is drawn for any non-null error, and the start/end group pair around this check stays
            // balanced on both paths.
            if (error != null) {
                composer.startReplaceableGroup(1157296644);
                boolean errorChanged = composer.changed(inputRef);
                Object errorConstraints = composer.rememberedValue();
                if (errorChanged || errorConstraints == empty) {
                    // The error row is placed against inputRef with tag 18.
                    errorConstraints = new ConstraintLinker(inputRef, 18);
                    composer.updateRememberedValue(errorConstraints);
                }
                composer.endReplaceableGroup();
                Modifier errorModifier = LayoutScope.constrainAs(companion, errorRef, (Function1) errorConstraints);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy errorRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int errorKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Function0 errorNodeFactory = ComposeUiNode.Companion.getConstructor();
                ComposableLambda errorContent = ComposableLambda.materializerOf(errorModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, errorRowPolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, errorLocals);
                Function2 errorSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    ComposeOutlines.applyCompositeKeyHash(errorKeyHash, composer, errorKeyHash, errorSetKeyHash);
                }
                errorContent.invoke(new SkippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                Composables.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_error, composer, 0), null, null, AppColors.errorIcon, composer, 3128, 4);
                Modifier errorTextModifier = Modifiers.padding(companion, 11, 0.0F, 0.0F, 0.0F, 14);
                PackedTextStyle errorStyle = TextStyle16.INSTANCE.regular;
                Composables.Text(error, errorTextModifier, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 432, 0, 65528);
                ComposeOutlines.endGroups(composer, false, true, false, false);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-492369756);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new FocusRequester();
                composer.updateRememberedValue(focusSlot);
            }
            composer.endReplaceableGroup();
            FocusRequester focusRequester = (FocusRequester) focusSlot;
            composer.startReplaceableGroup(1157296644);
            boolean inputChanged = composer.changed(titleRef);
            Object inputConstraints = composer.rememberedValue();
            if (inputChanged || inputConstraints == empty) {
                // The input is placed against titleRef with tag 19.
                inputConstraints = new ConstraintLinker(titleRef, 19);
                composer.updateRememberedValue(inputConstraints);
            }
            composer.endReplaceableGroup();
            // Cast once and used for both the key handler and the toggle click below.
            TeltaBexViewModel model = (TeltaBexViewModel) this.modelOrInput;
            // The key handler gets the TeltaBexViewModel from modelOrInput, the same model
            // the toggle click below uses.
            Modifier inputModifier = KeyInputModifierKt.onKeyEvent(FocusRequesterModifierKt.focusRequester(Modifiers.focusable(LayoutScope.constrainAs(companion, inputRef, (Function1) inputConstraints), true, null), focusRequester), (Function1) new TeltaBexLambda(model, 0));
            boolean isLoading = state.checking;
            // The code string comes from errorOrCode. The flags go in the order showPasscode,
            // success, error, checking, matching the argument order the passcode branch uses for
            // CodeField.
            CodeFieldKt.CodeField(inputModifier, (String) this.errorOrCode, state.showPasscode, state.success, state.error, isLoading, composer, 0);
            composer.startReplaceableGroup(1157296644);
            boolean focusChanged = composer.changed(focusRequester);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                // FocusRequestCoroutine is the focus effect for this screen.
                focusEffect = new FocusRequestCoroutine(focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            composer.endReplaceableGroup();
            // Keyed on Unit, so focus is requested once when this screen enters the composition,
            // not on every code change.
            EffectsKt.LaunchedEffect(unit, (Function2) focusEffect, composer, 0);
            composer.startReplaceableGroup(1157296644);
            boolean toggleChanged = composer.changed(inputRef);
            Object toggleConstraints = composer.rememberedValue();
            if (toggleChanged || toggleConstraints == empty) {
                // The toggle row is placed against inputRef with tag 20.
                toggleConstraints = new ConstraintLinker(inputRef, 20);
                composer.updateRememberedValue(toggleConstraints);
            }
            composer.endReplaceableGroup();
            // ClickAction(19, model) fires on a click anywhere in the toggle row and is bound to
            // the TeltaBexViewModel.
            Modifier toggleModifier = Modifiers.clickable(LayoutScope.constrainAs(companion, toggleRef, (Function1) toggleConstraints), false, new ClickAction(19, model), 7);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = ComposableLambda.materializerOf(toggleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            content.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            boolean isCodeVisible = state.showPasscode;
            // showPasscode chooses ic_visibility_off or ic_visibility. The label below uses the
            // passcode strings, not the password ones.
            Painter toggleIcon = PainterResources_androidKt.painterResource(isCodeVisible ? R.drawable.ic_visibility_off : R.drawable.ic_visibility, composer, 0);
            long toggleColor = AppColors.secondaryText;
            Composables.Icon(toggleIcon, null, null, toggleColor, composer, 3128, 4);
            Modifier toggleTextModifier = Modifiers.padding(companion, 15, 0.0F, 0.0F, 0.0F, 14);
            Composables.Text(StringResources_androidKt.stringResource(isCodeVisible ? R.string.passcode_hide : R.string.passcode_show, composer, 0), toggleTextModifier, toggleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle16.INSTANCE.medium, composer, 432, 0, 65528);
            // Closes the toggle row the same way the error row is closed above.
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        // Returned to invoke, which passes it back as the result for variant 2.
        return unit;
    }
}
