/*
 * A two-argument composable function object (composer, changed flags) whose behaviour depends on
 * branch. Branch 2 composes a search header inside a ConstraintLayout scope: a header shown when
 * the navigator reports it visible, a logo, a search field that slides and fades in and out, and a
 * toggle button, all tied together by one remembered expanded state and one FocusRequester. Branch
 * 3 and the default only forward their stored values to b1_2.b or b1_2.c. The fields are typed
 * Object and cast back per branch, so the constructor used decides which branch can run without a
 * ClassCastException.
 */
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

import input.ValueChangeLambda;

import androidx.compose.material3.f0_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.p1_2;
import androidx.compose.material3.q1_2;
import androidx.compose.ui.platform.d0_2;

import com.google.android.gms.internal.measurement.b1_2;

import runtime.SnapshotPolicies;
import runtime.MutableStateHolder;
import runtime.CompositionLocalMap;
import runtime.ComposerBlock;
import runtime.ComposerImpl;
import runtime.ComposeRuntime;
import runtime.Composer;

import java.util.ArrayList;

import app.vault2.VaultNavigator;
import vault.SearchLayoutSpecs;
import vault.SearchFocusEffect;
import vault.SearchFieldContent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.Function;

import ui.Modifier;
import ui.BaseModifier;
import ui.Alignments;

import app.theme.AppColors;

import node.UiNode;
import node.NodeUpdaters;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeModel;

import app.store.ComposeHelpers;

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

import composition.ComposableContent;

/**
 * SearchScreenLambda's branches 2, 3 and the default, with their constructors, moved out of it
 * unchanged and kept out of the build (the pom's "not compiled yet" list): branch 2 is the vault's
 * search header (a ConstraintLayout with the logo, the collapsible search field and its toggle;
 * the vault's pager draws its own search bar), branches 3 and the default re-invoke the item lists
 * b1_2.b and b1_2.c, whose bodies the first commit lacks (the docs page lists its items itself).
 * No constructor call anywhere, the first commit included, makes branch 2, 3 or the default.
 */
final class SearchScreenLambdaOtherBranches extends Lambda implements Function2 {
    /**
     * Selects the case in invoke; the branch-2 constructor always sets 2, while the other stores
     * whatever the caller passes.
     */
    public final int branch;
    /**
     * Holds the layout scope for branch 2, and the list or Item for the other branches.
     */
    public final Object state;
    /**
     * The VaultNavigator for branch 2, the EncryptedFileManager otherwise.
     */
    public final Object holder;
    /**
     * The ComposableRegistry for branch 2, the target lambda otherwise.
     */
    public final Object callback;
    /**
     * The query String for branch 2, the ComposeActionLambda scope otherwise.
     */
    public final Object label;
    /**
     * The ValueChangeLambda for branch 2, the ItemRepository otherwise; it is typed Function so
     * that both fit.
     */
    public final Function action;
    /**
     * Goes to SearchFieldContent in branch 2, and with its low bit set to b1_2.b or b1_2.c
     * otherwise.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The sentinel rememberedValue returns for a slot that has never been written; each
        // remember block below compares against it to detect the first composition.
        SnapshotPolicies empty = Composer.empty;
        Unit unit = Unit.INSTANCE;
        Object holderValue = this.holder;
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        Function actionValue = this.action;
        Object labelValue = this.label;
        int flagsValue = this.flags;
        // Only 2 and 3 have cases, so every other value, 0 and 1 included, runs default.
        switch (this.branch) {
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                // The body runs unless the changed bits masked by 11 equal 2 while the composer is
                // skipping: changed 2 or 6 gives 2 and may skip, changed 1 gives 1 and always
                // runs.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.skipping()) {
                    // This cast needs the branch-2 constructor; an object made by the other
                    // constructor with branch 2 throws ClassCastException here unless its source
                    // is such a holder.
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
                    // The header, logo and button take constant specs from SearchLayoutSpecs; only
                    // the field's constraints are built here, from other references.
                    Modifier headerModifier = ImmutableModifierHolder.constrainAs(base, headerRef, SearchLayoutSpecs.headerConstraints);
                    VaultNavigator navigator = (VaultNavigator) holderValue;
                    // Header visibility is read from the navigator on each pass. When it is shown,
                    // the header expands from the top.
                    boolean headerVisible = navigator.isVisible();
                    EnterTransition headerEnter = TransitionFactory.expand(Alignments.top, 13);
                    // The registry and the same navigator go into the header's content lambda, so
                    // both the header's visibility and its content come from one navigator.
                    ComposableRegistry registry = (ComposableRegistry) callbackValue;
                    androidx.compose.animation.a_2.c(headerVisible, headerModifier, headerEnter, null, null,
                            ComposableLambdas.composableLambda(composer, -1147477007, new ComposeContentLambda(registry, 5, navigator)), composer, 196992, 24);
                    Modifier logoModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.m(ImmutableModifierHolder.constrainAs(base,
                            logoRef, SearchLayoutSpecs.logoConstraints), 106));
                    Images.image(Painters.painterResource(2131230918, composer), null, logoModifier, null, null, 0.0f, null, composer, 56, 120);
                    // Each startReplaceableGroup here is closed by the endGroup(false) a few
                    // statements later; the remembered value is read and written between them so
                    // that it belongs to this group's slot.
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedRequester = composer.rememberedValue();
                    if (rememberedRequester == empty) {
                        // Created on the first composition and reused afterwards; the same
                        // instance goes to SearchFocusEffect and SearchFieldContent, which ties
                        // the effect to the field.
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
                    // This one state keys the focus effect, decides the field's visibility and is
                    // the state handed to ToggleOnClick.
                    MutableStateHolder expanded = (MutableStateHolder) rememberedExpanded;
                    // Read from the composition local at d0_2.f; a value of another type would
                    // fail this cast.
                    FocusManager focusManager = (FocusManager) composer.consume(d0_2.f);
                    Boolean value = (Boolean) expanded.getValue();
                    // Fails fast with a NullPointerException if the state holds null instead of a
                    // Boolean.
                    value.getClass();
                    // Keyed on the current expanded value, so every change of that value
                    // relaunches the focus effect with the same requester, manager and state.
                    ComposeRuntime.launchedEffect(new SearchFocusEffect(focusRequester, focusManager, expanded, null), composer, value);
                    // Both composer.changed calls always run because | does not short-circuit;
                    // each one compares and records its reference in its own slot, so skipping one
                    // would shift the slots that follow.
                    composer.startReplaceableGroup(511388516);
                    // The field constraints depend on the header and button refs, so they are
                    // rebuilt only when either ref changes.
                    boolean refsChanged = composer.changed(headerRef) | composer.changed(buttonRef);
                    Object fieldConstraints = composer.rememberedValue();
                    if (refsChanged || fieldConstraints == empty) {
                        // Cast to Function1 below, this object is the constraint block constrainAs
                        // receives for the field.
                        fieldConstraints = new h1_2(headerRef, 23, buttonRef);
                        composer.updateRememberedValue(fieldConstraints);
                    }
                    composer.endGroup(false);
                    Modifier fieldModifier = ImmutableModifierHolder.constrainAs(base, fieldRef, (Function1) fieldConstraints);
                    // Shared by the field height and the button size so the two controls line up
                    // at 40.
                    float controlSize = 40;
                    Modifier fieldHeightModifier = androidx.compose.foundation.layout.c_2.e(fieldModifier, controlSize);
                    // Read again instead of reusing value; both reads happen in the same pass, so
                    // they agree.
                    boolean fieldVisible = (Boolean) expanded.getValue();
                    EnterTransition fadeIn = TransitionFactory.fadeIn(null, 3);
                    SearchLayoutSpecs slideInOffset = SearchLayoutSpecs.slideInOffset;
                    int stability = IntOffsetValue.STABILITY;
                    Object defaults = AnimationDefaults.INSTANCE;
                    long enterThreshold = android.support.v4.media.session.a_2.f(1, 1);
                    // Enter and exit use identical spring settings (400.0f and the same
                    // threshold), so change both together to keep the motion symmetric.
                    TweenSpec enterSpec = AnimationSpecs.spring(400.0f, new IntOffsetValue(enterThreshold), 1);
                    // The enter and exit paths are built the same way (SlideOffsetLambda,
                    // SlideData, then TransitionData with the same extra arguments), differing in
                    // the offset spec and SlideOffsetLambda's first argument, so change them
                    // together.
                    SlideOffsetLambda enterOffset = new SlideOffsetLambda(0, slideInOffset);
                    Object enterNone = EnterTransition.NONE;
                    SlideData enterSlide = new SlideData(enterOffset, enterSpec);
                    // Only the slide part is filled, and fade and size change are null, so in the
                    // merge below those two can only come from the fade-in.
                    TransitionData slideInData = new TransitionData(null, enterSlide, null, null, 13);
                    EnterTransition slideIn = new EnterTransition(slideInData);
                    // combine the fade-in with the slide-in, the fade-in's parts taking precedence
                    TransitionData fadeInData = fadeIn.data;
                    // Each part of the merged transition comes from the slide-in only where the
                    // fade-in's part is null. The fourth component of the merged data is always
                    // null.
                    TransitionData slideInParts = slideIn.data;
                    FadeData fade = fadeInData.fade;
                    // Example: if the fade-in carries only a fade, the merged enter is that fade
                    // plus enterSlide, with no size change.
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
                    // These casts hold only for the branch-2 constructor, which stores the query
                    // in label and onQueryChange in action.
                    ValueChangeLambda onQueryChange = (ValueChangeLambda) actionValue;
                    String query = (String) labelValue;
                    // Follows the header's call shape: visibility flag, modifier, the merged
                    // enter, the combined exit, then content built from the shared FocusRequester,
                    // the query, the change callback and flags.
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
                        // ToggleOnClick gets the state object itself, so at click time it sees the
                        // latest value even though the handler is not rebuilt.
                        onClick = new ToggleOnClick(expanded, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endGroup(false);
                    // The remembered handler is attached here; the cast requires ToggleOnClick to
                    // be a zero-argument function.
                    Modifier buttonModifier = androidx.compose.foundation.a_2.d(buttonBackground, false, (Function0) onClick, 7);
                    composer.startReplaceableGroup(733328855);
                    // A Box measure policy aligned to topStart, remembered through
                    // rememberBoxMeasurePolicy.
                    MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Captured before startNode, so the node gets the key hash of its own position
                    // in the composition.
                    int buttonKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap buttonLocals = composer.currentCompositionLocalScope();
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeUpdaters.constructor;
                    ComposableContent buttonContent = android.support.v4.media.session.a_2.G(buttonModifier);
                    // On the first composition (inserting) a new node is made from the factory; on
                    // later passes the existing node is reused, and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the composition locals are handed to the node on
                    // every pass.
                    ComposeRuntime.set(NodeUpdaters.setMeasurePolicy, composer, buttonPolicy);
                    ComposeRuntime.set(NodeUpdaters.setLocalMap, composer, buttonLocals);
                    NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    // Unlike the other nodes, this content is invoked directly and its 2058660585
                    // group is opened by hand. The endGroups call after the icon closes it
                    // together with the node's groups.
                    buttonContent.invoke(new ComposerBlock(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(boxScope.a(base, Alignments.center), 25);
                    // The drawable is looked up through Painters.painterResource with the current
                    // composer, and "Open Search" is a literal string rather than a resource.
                    f0_2.b(Painters.painterResource(2131230935, composer), "Open Search", iconModifier, AppColors.onAccent, composer, 3128, 0);
                    // Anything added to the button's content must come before this call, which
                    // closes the icon group together with the node's groups.
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                } else {
                    // Leaves this group's previous output in place when nothing changed.
                    composer.skipToGroupEnding();
                }
                return unit;
            }
            case 3: {
                // changedArg is cast, but its value is not passed on; the flags b1_2.b gets are
                // the stored flags with bit 1 set, so 6 becomes 7 and 7 stays 7.
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // Same flag handling as branch 1. source is expected to be an ArrayList here.
                int updatedFlags = ComposeRuntime.updateChangedFlags(flagsValue | 1);
                // All four casts run before b1_2.b, so a field of the wrong type throws
                // ClassCastException without calling it.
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
                // Same flag update and argument order as case 3, except that b1_2.c is called with
                // a single Item.
                b1_2.c((Item) stateValue, (EncryptedFileManager) holderValue, target, scope, repository, composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * The caller chooses branch. With 3, source must be an ArrayList and target an ItemRepository.
     * With any value other than 0, 1, 2 and 3, source must be an Item and target a NodeModel.
     */
    public SearchScreenLambda(Object source, EncryptedFileManager fileManager, Lambda target, ComposeActionLambda scope, ItemRepository repository, int flags, int branch) {
        // Arity 2 matches the invoke(composer, changed) pair of Function2.
        super(2);
        this.branch = branch;
        // source, fileManager, target, scope and repository go into state, holder, callback, label
        // and action, the same slots branch 2 uses for its own values.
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
        // Setting branch to 2 means invoke always takes the search-header case for objects from
        // this constructor.
        this.branch = 2;
        // layoutScope, navigator, registry, query and onQueryChange go into state, holder,
        // callback, label and action, and case 2 casts each one back from that slot.
        this.state = layoutScope;
        this.holder = navigator;
        this.callback = registry;
        this.label = query;
        this.action = onQueryChange;
        // flags reaches SearchFieldContent unchanged.
        this.flags = flags;
    }
}
