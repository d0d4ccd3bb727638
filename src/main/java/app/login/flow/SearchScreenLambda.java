/*
 * Draws a login form for the Compose runtime from a captured LoginState and its callbacks, or
 * replays a captured AndroidView call, depending on which constructor built the object. Each
 * constructor stores its arguments in the same six generic fields and sets branch. invoke later
 * reads them back under the meaning that branch implies. The login branch nests a full-screen box,
 * a padded card column holding a message slot, two input fields and a button column. It then adds
 * an optional centered progress indicator. The username field gets focus through a remembered
 * FocusRequester and a LaunchedEffect.
 */
package app.login.flow;

import app.access.flow.FocusRequestCoroutine;

import com.drarazo.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import compose.BoxScopes;
import compose.Composables;
import androidx.compose.ui.layout.MeasurePolicy;





import androidx.compose.ui.text.TextStyle;

import compose.Modifiers;
import input.ValueChangeLambda;

import androidx.compose.material3.ColorScheme;
import compose.ColorSchemeColors;


import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import outlines.ComposeOutlines;
import runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;

import java.util.Locale;



import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.Function;

import androidx.compose.ui.Modifier;
import runtime.Updater;
import androidx.compose.ui.Alignment;

import app.theme.AppColors;
import theme.AppTypography;

import kotlin.jvm.functions.Function0;



import widgets.CommonWidgets;

import components.InputFields;






import androidx.compose.ui.focus.FocusRequester;






import dallevia.ViewModelAction;

import composablelambda.ComposableLambda;

import style.TextAlign;


/**
 * A two-argument function object (composer, changed bits) that the Compose runtime calls to emit
 * UI. It returns Unit in every case.
 */
public final class SearchScreenLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the login constructor and 1 by the AndroidView
     * constructor. It decides how the untyped fields below are cast in invoke.
     */
    public final int branch;
    public final Object state;
    public final Object holder;
    public final Object callback;
    public final Object label;
    public final Function action;
    /**
     * Change bits from the caller. The login branch shifts and masks them into the bits it passes
     * to each child composable. The AndroidView branch forwards them after updateChangedFlags.
     */
    public final int flags;

    /**
     * The parameter order differs from the field order. state holds the LoginState, holder the
     * username callback, callback the password callback, label the submit action and action the
     * visibility toggle. invoke casts them back in exactly this mapping, so moving one assignment
     * breaks the casts there.
     */
    public SearchScreenLambda(LoginState loginState, ValueChangeLambda onUsernameChange, int flags, ValueChangeLambda onPasswordChange, ViewModelAction onSubmit, ViewModelAction onToggleVisibility) {
        super(2);
        this.branch = 0;
        this.state = loginState;
        this.holder = onUsernameChange;
        this.flags = flags;
        this.callback = onPasswordChange;
        this.label = onSubmit;
        this.action = onToggleVisibility;
    }

    /**
     * Copies every field into a local first so both branches can read them under branch-specific
     * casts. With the two constructors shown, branch is only 0 or 1.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        BoxScope boxScope = BoxScopes.instance;
        // The composer's empty sentinel. Remembered slots are compared with it to tell that
        // nothing has been stored yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object holderValue = this.holder;
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        Function actionValue = this.action;
        Object labelValue = this.label;
        int flagsValue = this.flags;
        switch (this.branch) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The changed bits are masked with 11 (binary 1011). For example, changed=2 gives
                // 2, so the body is skipped only if the composer is also skipping. changed=3 gives
                // 3, which is not 2, so the whole form is emitted again.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Alignment outerAlignment = Alignment.Companion.getTopCenter();
                    Modifier base = Modifier.Companion;
                    Modifier screenModifier = Modifiers.background(Modifiers.fillMaxSize(base),
                            AppColors.background, RectangleShapeKt.getRectangleShape());
                    // Each layout level follows the same sequence: get a measure policy, open
                    // groups, read the key hash and locals, then create or reuse a node. After
                    // that come setting the policy and locals, updating the key hash, and invoking
                    // the modifier's content. The start calls here must be matched by end calls
                    // further down.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(outerAlignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int outerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // The node factory and the three setters fetched here are reused by every
                    // nested box and column below.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda outerContent = ComposableLambda.materializerOf(screenModifier);
                    composer.startNode();
                    // On first composition a new layout node is created. On later passes the
                    // existing node is reused, so its state is kept.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy, composer, outerPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocalMap, composer, outerLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or when the remembered hash
                    // differs from the current one. Otherwise the write is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    // Runs the content materialized from this level's modifier, wrapped in a
                    // SkippableUpdater over the same composer, before the children of this node
                    // are emitted.
                    ComposeOutlines.invokeContent(0, outerContent, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(733328855);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy fillPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int fillKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap fillLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda fillContent = ComposableLambda.materializerOf(base);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, fillPolicy);
                    Updater.set(setLocalMap, composer, fillLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fillKeyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(fillKeyHash, composer, fillKeyHash, setKeyHash);
                    }
                    ComposeOutlines.invokeContent(0, fillContent, new SkippableUpdater(composer), composer, 2058660585);
                    // The card starts from the bare modifier padded with 160 in its second padding
                    // value. It then gets the theme's primary color and medium shape as
                    // background, both read from composition locals at this point.
                    Modifier paddedTop = Modifiers.padding(base, 0.0f, 160, 0.0f, 0.0f, 13);
                    CompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                    Modifier cardModifier = Modifiers.background(paddedTop, new ColorSchemeColors((ColorScheme) composer.consume(colorLocal)).primary(),
                            ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium());
                    // The value 20 is used as the card's first padding value and again as the
                    // height of the final spacer under the button.
                    float horizontalPadding = 20;
                    Modifier columnModifier = Modifiers.padding(cardModifier, horizontalPadding, 0.0f, 2);
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda columnContent = ComposableLambda.materializerOf(columnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocalMap, composer, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeOutlines.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    // A fixed 60-high box reserves room for the message, so the fields below keep
                    // their position whether or not a message is shown.
                    Modifier messageBoxModifier = Modifiers.height(base, 60);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy messagePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int messageKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda messageContent = ComposableLambda.materializerOf(messageBoxModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, messagePolicy);
                    Updater.set(setLocalMap, composer, messageLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), messageKeyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(messageKeyHash, composer, messageKeyHash, setKeyHash);
                    }
                    ComposeOutlines.invokeContent(0, messageContent, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-1582245328);
                    LoginState loginState = (LoginState) stateValue;
                    boolean errorShown = loginState.errorShown;
                    // A message appears when either flag is set, and errorShown wins when both
                    // are. For example, errorShown=false with noticeShown=true picks login_notice
                    // and the notice color. Both false leaves the 60-high box empty.
                    if (errorShown || loginState.noticeShown) {
                        String message;
                        if (errorShown) {
                            composer.startReplaceableGroup(-1098162329);
                            message = StringResources_androidKt.stringResource(R.string.password_access_granted, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1098162240);
                            message = StringResources_androidKt.stringResource(R.string.login_notice, composer, 0);
                            composer.endReplaceableGroup();
                        }
                        // The text is aligned to the bottom center of the message box, with 16 in
                        // the fourth padding value. This keeps it just above the username field.
                        Modifier messageModifier = Modifiers.padding(boxScope.align(base, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f,
                                16, 7);
                        // The color is chosen from the same errorShown flag as the string, so text
                        // and color always match.
                        long messageColor = loginState.errorShown ? AppColors.error : AppColors.notice;
                        TextStyle messageStyle = AppTypography.DEFAULT.body;
                        Composables.Text(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null,
                                messageStyle, composer, 0, 0, 65016);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-492369756);
                    // The FocusRequester is created only while the slot still holds the empty
                    // sentinel. The same instance therefore survives recompositions, and the focus
                    // effect below keeps targeting one requester.
                    Object rememberedRequester = composer.rememberedValue();
                    if (rememberedRequester == empty) {
                        rememberedRequester = new FocusRequester();
                        composer.updateRememberedValue(rememberedRequester);
                    }
                    composer.endReplaceableGroup();
                    FocusRequester focusRequester = (FocusRequester) rememberedRequester;
                    // Only the username field is attached to the requester, so it is the field the
                    // launched effect acts on.
                    Modifier usernameModifier = FocusRequesterModifierKt.focusRequester(Modifiers.focusable(Modifiers.wrapContentWidth(base,
                            null, 3), true, null), focusRequester);
                    String usernameLabel = StringResources_androidKt.stringResource(R.string.login_username, composer, 0);
                    ValueChangeLambda onUsernameChange = (ValueChangeLambda) holderValue;
                    // Both errorShown and noticeShown go to the username field. Only bits 7–9 of
                    // the caller's flags (mask 0x380) are forwarded.
                    InputFields.inputField(usernameModifier, loginState.username, onUsernameChange, 0, null, false, false, null, usernameLabel,
                            loginState.errorShown, loginState.noticeShown, composer, flagsValue & 0x380, 0, 248);
                    // The 12-high spacer is used both between the two fields and between the
                    // password field and the button column.
                    float fieldSpacing = 12;
                    CommonWidgets.spacer(composer, Modifiers.height(base, fieldSpacing));
                    Modifier passwordModifier = Modifiers.focusable(base, true, null);
                    String passwordLabel = StringResources_androidKt.stringResource(R.string.password_label, composer, 0);
                    // Shifting right by 3 moves each field of the caller's bits down one three-bit
                    // slot. For example, flags 0x1C00 become 0x380, which the 0x380 mask keeps.
                    // The constant 0x180c00 is added unconditionally.
                    int shiftedFlags = flagsValue >> 3;
                    ValueChangeLambda onPasswordChange = (ValueChangeLambda) callbackValue;
                    ViewModelAction onSubmit = (ViewModelAction) labelValue;
                    // The submit action is passed both to the password field and to the button
                    // below, so the keyboard action and the button trigger the same callback.
                    ViewModelAction onToggleVisibility = (ViewModelAction) actionValue;
                    // keyboard type 7 is the password field
                    InputFields.inputField(passwordModifier, loginState.password, onPasswordChange, 7, onSubmit, loginState.passwordVisible, true,
                            onToggleVisibility, passwordLabel, loginState.errorShown, loginState.noticeShown, composer,
                            shiftedFlags & 0x380 | 0x180c00 | shiftedFlags & 0xe000 | flagsValue << 9 & 0x1c00000, 0, 0);
                    // The effect object is rebuilt only when the requester changed or nothing was
                    // remembered yet. Otherwise the stored instance is reused.
                    composer.startReplaceableGroup(1157296644);
                    boolean requesterChanged = composer.changed(focusRequester);
                    Object rememberedEffect = composer.rememberedValue();
                    if (requesterChanged || rememberedEffect == empty) {
                        rememberedEffect = new FocusRequestCoroutine(focusRequester, null);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    composer.endReplaceableGroup();
                    // Keyed on Unit, the effect launches once when this part enters composition
                    // and is not restarted by recomposition.
                    EffectsKt.LaunchedEffect(unit, (Function2) rememberedEffect, composer, 0);
                    CommonWidgets.spacer(composer, Modifiers.height(base, fieldSpacing));
                    Alignment.Horizontal buttonAlignment = Alignment.Companion.getCenterHorizontally();
                    // A second column, aligned to the horizontal center, holds the button and the
                    // bottom spacer inside the card.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy buttonPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, buttonAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int buttonKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda buttonContent = ComposableLambda.materializerOf(base);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, buttonPolicy);
                    Updater.set(setLocalMap, composer, buttonLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    ComposeOutlines.invokeContent(0, buttonContent, new SkippableUpdater(composer), composer, 2058660585);
                    Modifier buttonModifier = Modifiers.wrapContentWidth(base, null, 3);
                    // Locale.ROOT makes the upper-casing independent of the device locale, so the
                    // label text is the same everywhere. The next line only checks that the result
                    // is not null.
                    String upperCase = StringResources_androidKt.stringResource(R.string.login_button, composer, 0).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    // Caller bits 16–18 end up in bits 4–6. For example, 0x70000 >> 12 = 0x70,
                    // which is combined with the fixed 6.
                    CommonWidgets.primaryButton(buttonModifier, onSubmit, upperCase, false, null, composer, flagsValue >> 12 & 0x70 | 6);
                    CommonWidgets.spacer(composer, Modifiers.height(base, horizontalPadding));
                    composer.endReplaceableGroup();
                    // These end calls must mirror the start calls above in reverse order,
                    // innermost first, or the composer's group stack goes out of step.
                    composer.endNode();
                    ComposeOutlines.endGroups(composer, false, false, false, true);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-115990596);
                    // The indicator is emitted after the card, so it is drawn on top of it. It is
                    // centered in the outer box and colored with the theme's onBackground.
                    if (loginState.loading) {
                        Composables.CircularProgressIndicator(boxScope.align(base, Alignment.Companion.getCenter()), new ColorSchemeColors((ColorScheme) composer.consume(colorLocal)).onBackground(), 0.0f, 0L, 0, composer, 0, 28);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    // The last end calls unwind the box levels opened at the top of this branch.
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                } else {
                    // When skipping, nothing is read from the captured state and the previous
                    // output is kept.
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the body was emitted or skipped.
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changed argument is read but not used. Instead the stored flags, with their
                // lowest bit set, pass through updateChangedFlags before being forwarded.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1);
                // The fields are read under the second constructor's mapping: state as the
                // factory, holder as the Modifier, and callback, label and action as the three
                // remaining handlers, in that order.
                AndroidView_androidKt.AndroidView((Function1) (Lambda) stateValue, (Modifier) holderValue, (Function1) callbackValue, (Function1) labelValue, (Function1) actionValue, composer, updatedFlags, 0);
                return unit;
            }
        }
        // Branches 2, 3 and the default are in SearchScreenLambdaOtherBranches, not compiled.
        return unit;
    }

    /**
     * Builds the AndroidView replay. firstHandler is cast to Lambda here, so it must be a Kotlin
     * Lambda instance or construction throws ClassCastException.
     */
    public SearchScreenLambda(Function1 firstHandler, Modifier modifier, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, int flags) {
        super(2);
        this.branch = 1;
        this.state = (Lambda) firstHandler;
        this.holder = modifier;
        this.callback = secondHandler;
        this.label = thirdHandler;
        this.action = fourthHandler;
        this.flags = flags;
    }
}
