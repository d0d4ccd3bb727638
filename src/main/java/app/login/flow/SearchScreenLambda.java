package app.login.flow;

import layout.MeasurePolicy;

import animation.SlideOffsetLambda;
import animation.TransitionFactory;
import animation.ExitTransition;
import animation.SlideData;
import animation.ChangeSizeData;
import animation.EnterTransition;
import animation.TransitionData;
import animation.FadeData;
import app.pdf.pages.ComposeActionLambda;

import animationspec.TweenSpec;
import animationspec.AnimationDefaults;
import animationspec.AnimationSpecs;

import app.ui.screens.ComposeContentLambda;

import foundationlayout.BoxKt;
import foundationlayout.ColumnKt;
import foundationlayout.VerticalArrangement;
import foundationlayout.Arrangements;

import text.TextStyle;

import input.ValueChangeLambda;

import androidx.compose.material3.I_2;
import androidx.compose.material3.K_2;
import androidx.compose.material3.U2_2;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.f1_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.p1_2;
import androidx.compose.material3.q1_2;
import androidx.compose.ui.platform.d0_2;

import com.google.android.gms.internal.measurement.b1_2;

import runtime.CompositionLocal;
import runtime.SnapshotPolicies;
import runtime.MutableStateHolder;
import runtime.CompositionLocalMap;
import runtime.ComposerBlock;
import runtime.ComposerImpl;
import runtime.ComposeRuntime;
import runtime.Composer;

import java.util.ArrayList;
import java.util.Locale;

import app.vault2.VaultNavigator;
import vault.SearchLayoutSpecs;
import vault.SearchFocusEffect;
import vault.SearchFieldContent;

import graphics.RectangleShape;

import app.util.check.FunctionBase;
import lang.Checks;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import core.Unit;
import core.FunctionType;

import ui.Modifier;
import ui.BaseModifier;
import ui.Alignments;
import ui.Alignment;
import ui.HorizontalAlignment;

import app.theme.AppColors;
import theme.AppTypography;

import node.UiNode;
import node.NodeUpdaters;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeModel;

import app.store.ComposeHelpers;

import resources.StringResources;

import widgets.CommonWidgets;

import components.InputFields;
import components.Painters;

import constraint.ImmutableModifierHolder;
import constraint.ConstraintReference;

import searchui.ComposableRegistry;

import composables.ComposableLambdas;

import images.Images;

import state.ToggleOnClick;

import focus.FocusRequester;
import focus.FocusManager;

import unit.IntOffsetValue;

import shape.CornerShape;

import model.Item;

import app.vault.EncryptedFileManager;

import docs.ItemRepository;

import dallevia.ViewModelAction;

import composition.ComposableContent;

import style.TextAlign;

import sync.SyncIndicatorKt;

/**
 * One two-argument composable body, called with a composer and change bits, that serves several
 * call sites. The branch fixed by the constructor selects the body. The five shared fields hold
 * different types per branch, so each constructor and its branch in invoke must be changed
 * together.
 */
public final class SearchScreenLambda extends FunctionBase implements Function2 {
    public final int branch;
    public final Object state;
    public final Object holder;
    public final Object callback;
    public final Object label;
    public final FunctionType action;
    public final int flags;

    /**
     * Branch 0 is the login form. flags carries change bits that are repacked below for the two
     * fields and the button.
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
     * Dispatches on branch. Every cast below assumes the field types stored by the constructor
     * that set that branch, so a wrong pairing fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        SnapshotPolicies empty = Composer.empty;
        Unit unit = Unit.INSTANCE;
        Object holderValue = this.holder;
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        FunctionType actionValue = this.action;
        Object labelValue = this.label;
        int flagsValue = this.flags;
        switch (this.branch) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                // The form body is skipped only when the change bits masked with 11 equal exactly
                // 2 and the composer allows skipping. Any other combination rebuilds the whole
                // form.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.skipping()) {
                    Alignment outerAlignment = Alignments.topCenter;
                    BaseModifier base = BaseModifier.INSTANCE;
                    Modifier screenModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(base),
                            AppColors.background, RectangleShape.INSTANCE);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(outerAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int outerKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap outerLocals = composer.currentCompositionLocalScope();
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeUpdaters.constructor;
                    ComposableContent outerContent = android.support.v4.media.session.a_2.G(screenModifier);
                    // Every node here uses the same order. startNode comes first, then createNode
                    // on first insertion or useNode to reuse the existing node. After that the
                    // measure policy and local map are set on every pass. The key hash is written
                    // only when inserting or when the remembered value differs from it. The
                    // setters apply to the node just started, so they must not move before
                    // startNode.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    ComposeRuntime.set(setMeasurePolicy, composer, outerPolicy);
                    NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
                    ComposeRuntime.set(setLocalMap, composer, outerLocals);
                    NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    // Opens the content group under key 2058660585. The endGroups calls further
                    // down close these nested groups, so adding or removing a box here means
                    // rebalancing those calls.
                    ComposeHelpers.startContent(0, outerContent, new ComposerBlock(composer), composer, 2058660585);
                    composer.startReplaceableGroup(733328855);
                    Alignment topStart = Alignments.topStart;
                    MeasurePolicy fillPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int fillKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap fillLocals = composer.currentCompositionLocalScope();
                    ComposableContent fillContent = android.support.v4.media.session.a_2.G(base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, fillPolicy);
                    ComposeRuntime.set(setLocalMap, composer, fillLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), fillKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(fillKeyHash, composer, fillKeyHash, setKeyHash);
                    }
                    ComposeHelpers.startContent(0, fillContent, new ComposerBlock(composer), composer, 2058660585);
                    Modifier paddedTop = androidx.compose.foundation.layout.a_2.m(base, 0.0f, 160, 0.0f, 0.0f, 13);
                    CompositionLocal colorLocal = K_2.a;
                    Modifier cardModifier = androidx.compose.foundation.a_2.a(paddedTop, ((I_2) composer.consume(colorLocal)).a(),
                            ((p1_2) composer.consume(q1_2.a)).c);
                    // The same 20 serves as the column's horizontal padding and as the spacer
                    // height under the button.
                    float horizontalPadding = 20;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, horizontalPadding, 0.0f, 2);
                    HorizontalAlignment columnAlignment = Alignments.start;
                    composer.startReplaceableGroup(-483455358);
                    VerticalArrangement topArrangement = Arrangements.top;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                    ComposableContent columnContent = android.support.v4.media.session.a_2.G(columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeRuntime.set(setLocalMap, composer, columnLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.startContent(0, columnContent, new ComposerBlock(composer), composer, 2058660585);
                    Modifier messageBoxModifier = androidx.compose.foundation.layout.c_2.e(base, 60);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy messagePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int messageKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap messageLocals = composer.currentCompositionLocalScope();
                    ComposableContent messageContent = android.support.v4.media.session.a_2.G(messageBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, messagePolicy);
                    ComposeRuntime.set(setLocalMap, composer, messageLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), messageKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(messageKeyHash, composer, messageKeyHash, setKeyHash);
                    }
                    ComposeHelpers.startContent(0, messageContent, new ComposerBlock(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-1582245328);
                    LoginState loginState = (LoginState) stateValue;
                    boolean errorShown = loginState.errorShown;
                    // The error text wins when both errorShown and noticeShown are set. When
                    // neither is set, the message box is still emitted, only without text.
                    if (errorShown || loginState.noticeShown) {
                        String message;
                        if (errorShown) {
                            composer.startReplaceableGroup(-1098162329);
                            message = StringResources.stringResource(2131886471, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1098162240);
                            message = StringResources.stringResource(2131886275, composer);
                            composer.endGroup(false);
                        }
                        Modifier messageModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(base, Alignments.bottomCenter), 0.0f, 0.0f, 0.0f,
                                16, 7);
                        // Colour follows the same precedence: error colour whenever errorShown is
                        // true, notice colour otherwise.
                        long messageColor = loginState.errorShown ? AppColors.error : AppColors.notice;
                        TextStyle messageStyle = AppTypography.DEFAULT.body;
                        U2_2.b(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null,
                                messageStyle, composer, 0, 0, 65016);
                    }
                    ComposeHelpers.endGroups(composer, false, false, true, false);
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedRequester = composer.rememberedValue();
                    // Created on the first pass, when the slot still holds the empty sentinel, and
                    // reused on later passes. The username field and the effect below must share
                    // this one instance.
                    if (rememberedRequester == empty) {
                        rememberedRequester = new FocusRequester();
                        composer.updateRememberedValue(rememberedRequester);
                    }
                    composer.endGroup(false);
                    FocusRequester focusRequester = (FocusRequester) rememberedRequester;
                    Modifier usernameModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.c_2.p(base,
                            null, 3), true, null), focusRequester);
                    String usernameLabel = StringResources.stringResource(2131886277, composer);
                    ValueChangeLambda onUsernameChange = (ValueChangeLambda) holderValue;
                    // Only bits 7-9 of flags reach the username field, and they stay in place
                    // (mask 0x380).
                    InputFields.inputField(usernameModifier, loginState.username, onUsernameChange, 0, null, false, false, null, usernameLabel,
                            loginState.errorShown, loginState.noticeShown, composer, flagsValue & 0x380, 0, 248);
                    // Used for the gaps both before and after the password field, so the spacing
                    // stays even.
                    float fieldSpacing = 12;
                    CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, fieldSpacing));
                    Modifier passwordModifier = androidx.compose.foundation.c_2.a(base, true, null);
                    String passwordLabel = StringResources.stringResource(2131886475, composer);
                    // Repacks the caller's change bits for the password field. Bits 10-12 of flags
                    // move to 7-9, bits 16-18 move to 13-15, and the left shift by 9 moves bits
                    // 13-15 to 22-24. The constant 0x180c00 is always set. Example: flags 0x1C00
                    // gives 0x380 | 0x180c00 = 0x180f80.
                    int shiftedFlags = flagsValue >> 3;
                    ValueChangeLambda onPasswordChange = (ValueChangeLambda) callbackValue;
                    ViewModelAction onSubmit = (ViewModelAction) labelValue;
                    ViewModelAction onToggleVisibility = (ViewModelAction) actionValue;
                    // keyboard type 7 is the password field
                    InputFields.inputField(passwordModifier, loginState.password, onPasswordChange, 7, onSubmit, loginState.passwordVisible, true,
                            onToggleVisibility, passwordLabel, loginState.errorShown, loginState.noticeShown, composer,
                            shiftedFlags & 0x380 | 0x180c00 | shiftedFlags & 0xe000 | flagsValue << 9 & 0x1c00000, 0, 0);
                    composer.startReplaceableGroup(1157296644);
                    boolean requesterChanged = composer.changed(focusRequester);
                    Object rememberedEffect = composer.rememberedValue();
                    // The effect is rebuilt only when the remembered focus requester instance
                    // changes. It is launched with Unit as its key, so recomposition alone does
                    // not restart it.
                    if (requesterChanged || rememberedEffect == empty) {
                        rememberedEffect = new ReleaseCoroutine(focusRequester, null);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    composer.endGroup(false);
                    ComposeRuntime.launchedEffect((Function2) rememberedEffect, composer, unit);
                    CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, fieldSpacing));
                    HorizontalAlignment buttonAlignment = Alignments.centerHorizontally;
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy buttonPolicy = ColumnKt.columnMeasurePolicy(topArrangement, buttonAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int buttonKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap buttonLocals = composer.currentCompositionLocalScope();
                    ComposableContent buttonContent = android.support.v4.media.session.a_2.G(base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, buttonPolicy);
                    ComposeRuntime.set(setLocalMap, composer, buttonLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    ComposeHelpers.startContent(0, buttonContent, new ComposerBlock(composer), composer, 2058660585);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.p(base, null, 3);
                    // Locale.ROOT keeps the upper-casing independent of the device locale. For
                    // example, Turkish rules would map "i" to a dotted capital.
                    String upperCase = StringResources.stringResource(2131886273, composer).toUpperCase(Locale.ROOT);
                    // Guards the result of toUpperCase against null before it is passed on as the
                    // button label.
                    Checks.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase);
                    // Moves bits 16-18 of flags down to bits 4-6 and always sets bits 1 and 2.
                    // Example: flags 0x10000 gives 0x10 | 6 = 0x16.
                    CommonWidgets.primaryButton(buttonModifier, onSubmit, upperCase, false, null, composer, flagsValue >> 12 & 0x70 | 6);
                    CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, horizontalPadding));
                    composer.endGroup(false);
                    composer.endGroup(true);
                    ComposeHelpers.endGroups(composer, false, false, false, true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-115990596);
                    // Only while loading is true, one extra centred element is emitted inside the
                    // outer box, after the whole form.
                    if (loginState.loading) {
                        f1_2.a(boxScope.a(base, Alignments.center), ((I_2) composer.consume(colorLocal)).c(), 0.0f, 0L, 0, composer, 0, 28);
                    }
                    ComposeHelpers.endGroups(composer, false, false, true, false);
                    ComposeHelpers.endGroups(composer, false, false, true, false);
                    composer.endGroup(false);
                } else {
                    // When skipped, every group and node from the previous pass is kept unchanged.
                    composer.skipToGroupEnding();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // The incoming change bits are read and ignored. Bit 1 is forced on in the stored
                // flags before they go through updateChangedFlags, and the callee then gets the
                // arguments captured at construction.
                int updatedFlags = ComposeRuntime.updateChangedFlags(flagsValue | 1);
                SyncIndicatorKt.SyncIndicator((Function1) (FunctionBase) stateValue, (Modifier) holderValue, (Function1) callbackValue,
                        (Function1) labelValue, (Function1) actionValue, composer, updatedFlags);
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.skipping()) {
                    ImmutableModifierHolder layoutScope = (ImmutableModifierHolder) stateValue;
                    // Cleared on every pass before the references are created again. The refs are
                    // then taken in the fixed order header, logo, button, search field.
                    layoutScope.reset();
                    ImmutableModifierHolder refs = (ImmutableModifierHolder) layoutScope.createRefs().scope;
                    ConstraintReference headerRef = refs.createRef();
                    ConstraintReference logoRef = refs.createRef();
                    ConstraintReference buttonRef = refs.createRef();
                    ConstraintReference fieldRef = refs.createRef();
                    BaseModifier base = BaseModifier.INSTANCE;
                    Modifier headerModifier = ImmutableModifierHolder.constrainAs(base, headerRef, SearchLayoutSpecs.headerConstraints);
                    VaultNavigator navigator = (VaultNavigator) holderValue;
                    // Header visibility is read from the navigator on each pass. When it is shown,
                    // the header expands from the top.
                    boolean headerVisible = navigator.isVisible();
                    EnterTransition headerEnter = TransitionFactory.expand(Alignments.top, 13);
                    ComposableRegistry registry = (ComposableRegistry) callbackValue;
                    androidx.compose.animation.a_2.c(headerVisible, headerModifier, headerEnter, null, null,
                            ComposableLambdas.composableLambda(composer, -1147477007, new ComposeContentLambda(registry, 5, navigator)), composer, 196992, 24);
                    Modifier logoModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.m(ImmutableModifierHolder.constrainAs(base,
                            logoRef, SearchLayoutSpecs.logoConstraints), 106));
                    Images.image(Painters.painterResource(2131230918, composer), null, logoModifier, null, null, 0.0f, null, composer, 56, 120);
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedRequester = composer.rememberedValue();
                    if (rememberedRequester == empty) {
                        rememberedRequester = new FocusRequester();
                        composer.updateRememberedValue(rememberedRequester);
                    }
                    composer.endGroup(false);
                    FocusRequester focusRequester = (FocusRequester) rememberedRequester;
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedExpanded = composer.rememberedValue();
                    if (rememberedExpanded == empty) {
                        // The search field starts hidden (false). The button's click handler below
                        // is built around this state.
                        rememberedExpanded = ComposeRuntime.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralPolicy);
                        composer.updateRememberedValue(rememberedExpanded);
                    }
                    composer.endGroup(false);
                    MutableStateHolder expanded = (MutableStateHolder) rememberedExpanded;
                    FocusManager focusManager = (FocusManager) composer.consume(d0_2.f);
                    Boolean value = (Boolean) expanded.getValue();
                    // Fails fast with a NullPointerException if the state holds null instead of a
                    // Boolean.
                    value.getClass();
                    // Keyed on the current expanded value, so every change of that value
                    // relaunches the focus effect with the same requester, manager and state.
                    ComposeRuntime.launchedEffect(new SearchFocusEffect(focusRequester, focusManager, expanded, null), composer, value);
                    composer.startReplaceableGroup(511388516);
                    // The field constraints depend on the header and button refs, so they are
                    // rebuilt only when either ref changes.
                    boolean refsChanged = composer.changed(headerRef) | composer.changed(buttonRef);
                    Object fieldConstraints = composer.rememberedValue();
                    if (refsChanged || fieldConstraints == empty) {
                        fieldConstraints = new h1_2(headerRef, 23, buttonRef);
                        composer.updateRememberedValue(fieldConstraints);
                    }
                    composer.endGroup(false);
                    Modifier fieldModifier = ImmutableModifierHolder.constrainAs(base, fieldRef, (Function1) fieldConstraints);
                    // Shared by the field height and the button size so the two controls line up
                    // at 40.
                    float controlSize = 40;
                    Modifier fieldHeightModifier = androidx.compose.foundation.layout.c_2.e(fieldModifier, controlSize);
                    boolean fieldVisible = (Boolean) expanded.getValue();
                    EnterTransition fadeIn = TransitionFactory.fadeIn(null, 3);
                    SearchLayoutSpecs slideInOffset = SearchLayoutSpecs.slideInOffset;
                    int stability = IntOffsetValue.STABILITY;
                    Object defaults = AnimationDefaults.INSTANCE;
                    long enterThreshold = android.support.v4.media.session.a_2.f(1, 1);
                    // Enter and exit use identical spring settings (400.0f and the same
                    // threshold), so change both together to keep the motion symmetric.
                    TweenSpec enterSpec = AnimationSpecs.spring(400.0f, new IntOffsetValue(enterThreshold), 1);
                    SlideOffsetLambda enterOffset = new SlideOffsetLambda(0, slideInOffset);
                    Object enterNone = EnterTransition.NONE;
                    SlideData enterSlide = new SlideData(enterOffset, enterSpec);
                    TransitionData slideInData = new TransitionData(null, enterSlide, null, null, 13);
                    EnterTransition slideIn = new EnterTransition(slideInData);
                    // combine the fade-in with the slide-in, the fade-in's parts taking precedence
                    TransitionData fadeInData = fadeIn.data;
                    // Each part of the merged transition comes from the slide-in only where the
                    // fade-in's part is null. The fourth component of the merged data is always
                    // null.
                    TransitionData slideInParts = slideIn.data;
                    FadeData fade = fadeInData.fade;
                    FadeData mergedFade = fade == null ? slideInParts.fade : fade;
                    SlideData slide = fadeInData.slide;
                    SlideData mergedSlide = slide == null ? slideInParts.slide : slide;
                    ChangeSizeData changeSize = fadeInData.changeSize;
                    ChangeSizeData mergedChangeSize = changeSize == null ? slideInParts.changeSize : changeSize;
                    TransitionData mergedData = new TransitionData(mergedFade, mergedSlide, mergedChangeSize, null);
                    EnterTransition fieldEnter = new EnterTransition(mergedData);
                    ExitTransition fadeOut = TransitionFactory.fadeOut(null, 3);
                    SearchLayoutSpecs slideOutOffset = SearchLayoutSpecs.slideOutOffset;
                    long exitThreshold = android.support.v4.media.session.a_2.f(1, 1);
                    TweenSpec exitSpec = AnimationSpecs.spring(400.0f, new IntOffsetValue(exitThreshold), 1);
                    SlideOffsetLambda exitOffset = new SlideOffsetLambda(1, slideOutOffset);
                    Object exitNone = ExitTransition.NONE;
                    SlideData exitSlide = new SlideData(exitOffset, exitSpec);
                    TransitionData slideOutData = new TransitionData(null, exitSlide, null, null, 13);
                    // The exit is combined with plus, while the enter transition above is merged
                    // field by field.
                    ExitTransition fieldExit = fadeOut.plus(new ExitTransition(slideOutData));
                    ValueChangeLambda onQueryChange = (ValueChangeLambda) actionValue;
                    String query = (String) labelValue;
                    androidx.compose.animation.a_2.c(fieldVisible, fieldHeightModifier, fieldEnter, fieldExit, null,
                            ComposableLambdas.composableLambda(composer, -1488891750, new SearchFieldContent(focusRequester, query, onQueryChange, flagsValue)),
                            composer, 200064, 16);
                    Modifier buttonSizeModifier = androidx.compose.foundation.layout.c_2.j(ImmutableModifierHolder.constrainAs(base, buttonRef,
                            SearchLayoutSpecs.buttonConstraints), controlSize);
                    CornerShape buttonShape = ((p1_2) composer.consume(q1_2.a)).b;
                    Modifier buttonBackground = androidx.compose.foundation.a_2.a(buttonSizeModifier, AppColors.accent, buttonShape);
                    composer.startReplaceableGroup(1157296644);
                    boolean expandedChanged = composer.changed(expanded);
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt only when the expanded state object itself
                    // changes, not when its value flips.
                    if (expandedChanged || onClick == empty) {
                        onClick = new ToggleOnClick(expanded, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endGroup(false);
                    Modifier buttonModifier = androidx.compose.foundation.a_2.d(buttonBackground, false, (Function0) onClick, 7);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int buttonKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap buttonLocals = composer.currentCompositionLocalScope();
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeUpdaters.constructor;
                    ComposableContent buttonContent = android.support.v4.media.session.a_2.G(buttonModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(NodeUpdaters.setMeasurePolicy, composer, buttonPolicy);
                    ComposeRuntime.set(NodeUpdaters.setLocalMap, composer, buttonLocals);
                    NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    // Unlike the other nodes, this content is invoked directly and its 2058660585
                    // group is opened by hand. The endGroups call after the icon closes it
                    // together with the node's groups.
                    buttonContent.invoke(new ComposerBlock(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(boxScope.a(base, Alignments.center), 25);
                    f0_2.b(Painters.painterResource(2131230935, composer), "Open Search", iconModifier, AppColors.onAccent, composer, 3128, 0);
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnding();
                }
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // Same flag handling as branch 1. source is expected to be an ArrayList here.
                int updatedFlags = ComposeRuntime.updateChangedFlags(flagsValue | 1);
                ComposeActionLambda scope = (ComposeActionLambda) labelValue;
                ItemRepository repository = (ItemRepository) actionValue;
                ArrayList list = (ArrayList) stateValue;
                ItemRepository target = (ItemRepository) callbackValue;
                b1_2.b(list, (EncryptedFileManager) holderValue, target, scope, repository, composer, updatedFlags);
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // Same flag handling as branch 1. source is expected to be an Item and target a
                // NodeModel.
                int updatedFlags = ComposeRuntime.updateChangedFlags(flagsValue | 1);
                ComposeActionLambda scope = (ComposeActionLambda) labelValue;
                ItemRepository repository = (ItemRepository) actionValue;
                NodeModel target = (NodeModel) callbackValue;
                b1_2.c((Item) stateValue, (EncryptedFileManager) holderValue, target, scope, repository, composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * Branch 1 passes the four handlers and the modifier straight back to SyncIndicator.
     */
    public SearchScreenLambda(Function1 firstHandler, Modifier modifier, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, int flags) {
        super(2);
        this.branch = 1;
        this.state = (FunctionBase) firstHandler;
        this.holder = modifier;
        this.callback = secondHandler;
        this.label = thirdHandler;
        this.action = fourthHandler;
        this.flags = flags;
    }

    /**
     * The caller chooses branch. With 3, source must be an ArrayList and target an ItemRepository.
     * With any value other than 0, 1, 2 and 3, source must be an Item and target a NodeModel.
     */
    public SearchScreenLambda(Object source, EncryptedFileManager fileManager, FunctionBase target, ComposeActionLambda scope, ItemRepository repository, int flags, int branch) {
        super(2);
        this.branch = branch;
        this.state = source;
        this.holder = fileManager;
        this.callback = target;
        this.label = scope;
        this.action = repository;
        this.flags = flags;
    }

    /**
     * Branch 2 is the search header: header, logo, the collapsible search field and the button
     * that toggles it.
     */
    public SearchScreenLambda(ImmutableModifierHolder layoutScope, Function0 handler, VaultNavigator navigator, ComposableRegistry registry, String query, ValueChangeLambda onQueryChange, int flags) {
        super(2);
        this.branch = 2;
        this.state = layoutScope;
        this.holder = navigator;
        this.callback = registry;
        this.label = query;
        this.action = onQueryChange;
        this.flags = flags;
    }
}
