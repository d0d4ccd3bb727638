package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * Name adapter: R8's name for the Composer (ComposerImpl), whose members the decompiled code calls
 * by R8's short names. It holds the composer the runtime hands in ({@link #a}) and is itself a
 * Composer, every member handed on, so it also goes wherever library code takes a Composer. N
 * (inserting) and O (compoundKeyHash) were ComposerImpl fields, which other files read as
 * inserting, compoundKeyHash and compositeKeyHash; every call reads them anew. The other names the
 * decompiled files give the Composer (runtime.Composer, composition.Composer, ...) are subclasses,
 * and Composers.wrap gives the one that is all of them.
 */
public class o_2 implements Composer {
    public final Composer a;
    public boolean N;
    public int O;
    // The same two fields under the names the other decompiled files read (and skipping).
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public boolean skipping;

    public o_2(Composer composer) {
        this.a = composer;
        read();
    }

    private void read() {
        N = a.getInserting();
        O = a.getCompoundKeyHash();
        inserting = N;
        compoundKeyHash = O;
        compositeKeyHash = O;
        skipping = a.getSkipping();
    }

    private <T> T read(T value) {
        read();
        return value;
    }

    private boolean read(boolean value) {
        read();
        return value;
    }

    private int read(int value) {
        read();
        return value;
    }

    // The other names of the decompiled files: endGroup, endBlock and end close a replaceable
    // group (a node when true), the local map getters, isSkipping, skipToGroupEnding, changedInt
    // and getCompositionContext (the current CompositionLocalMap, which a layout node's
    // SetResolvedCompositionLocals takes).

    public final void endGroup(boolean isNode) {
        s(isNode);
    }

    public final void endBlock(boolean isNode) {
        s(isNode);
    }

    public final void end(boolean isNode) {
        s(isNode);
    }

    public final a0_2 currentCompositionLocalScope() {
        return n();
    }

    public final a0_2 currentLocalMap() {
        return n();
    }

    public final boolean isSkipping() {
        return A();
    }

    public final void skipToGroupEnding() {
        K();
    }

    public final boolean changedInt(int value) {
        return read(a.changed(value));
    }

    public final runtime.CompositionContext getCompositionContext() {
        return read(new runtime.CompositionContext(a.getCurrentCompositionLocalMap()));
    }

    public final boolean A() {
        boolean skipping = a.getSkipping();
        read();
        return skipping;
    }

    public final void K() {
        a.skipToGroupEnd();
        read();
    }

    public final void P(int key) {
        a.startReplaceableGroup(key);
        read();
    }

    public final void s(boolean isNode) {
        if (isNode) {
            a.endNode();
        } else {
            a.endReplaceableGroup();
        }
        read();
    }

    public final Object C() {
        Object value = a.rememberedValue();
        read();
        return value;
    }

    public final void b0(Object value) {
        a.updateRememberedValue(value);
        read();
    }

    public final boolean f(Object value) {
        boolean changed = a.changed(value);
        read();
        return changed;
    }

    public final boolean h(Object value) {
        boolean changed = a.changedInstance(value);
        read();
        return changed;
    }

    public final Composer Q(int key) {
        Composer composer = a.startRestartGroup(key);
        read();
        return composer;
    }

    public final ScopeUpdateScope u() {
        ScopeUpdateScope scope = a.endRestartGroup();
        read();
        return scope;
    }

    public final void M() {
        a.startDefaults();
        read();
    }

    public final boolean z() {
        boolean invalid = a.getDefaultsInvalid();
        read();
        return invalid;
    }

    public final void t() {
        a.endDefaults();
        read();
    }

    public final a0_2 n() {
        a0_2 map = new a0_2(a.getCurrentCompositionLocalMap());
        read();
        return map;
    }

    public final void S() {
        a.startReusableNode();
        read();
    }

    public final void m(Function0 factory) {
        a.createNode(factory);
        read();
    }

    public final void d0() {
        a.useNode();
        read();
    }

    public final <T> T l(CompositionLocal<T> key) {
        T value = a.consume(key);
        read();
        return value;
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return read(a.getApplier());
    }

    @Override
    public boolean getInserting() {
        return a.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return a.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return read(a.getDefaultsInvalid());
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return read(a.getRecomposeScope());
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return read(a.getRecomposeScopeIdentity());
    }

    @Override
    public int getCompoundKeyHash() {
        return a.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        a.startReplaceableGroup(p0);
        read();
    }

    @Override
    public void endReplaceableGroup() {
        a.endReplaceableGroup();
        read();
    }

    @Override
    public void startReplaceGroup(int p0) {
        a.startReplaceGroup(p0);
        read();
    }

    @Override
    public void endReplaceGroup() {
        a.endReplaceGroup();
        read();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        a.startMovableGroup(p0, p1);
        read();
    }

    @Override
    public void endMovableGroup() {
        a.endMovableGroup();
        read();
    }

    @Override
    public void startDefaults() {
        a.startDefaults();
        read();
    }

    @Override
    public void endDefaults() {
        a.endDefaults();
        read();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        return read(a.startRestartGroup(p0));
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return read(a.endRestartGroup());
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        a.insertMovableContent(p0, p1);
        read();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        a.insertMovableContentReferences(p0);
        read();
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        a.sourceInformation(p0);
        read();
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        a.sourceInformationMarkerStart(p0, p1);
        read();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        a.sourceInformationMarkerEnd();
        read();
    }

    @Override
    public void skipToGroupEnd() {
        a.skipToGroupEnd();
        read();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        a.deactivateToEndGroup(p0);
        read();
    }

    @Override
    public void skipCurrentGroup() {
        a.skipCurrentGroup();
        read();
    }

    @Override
    public void startNode() {
        a.startNode();
        read();
    }

    @Override
    public void startReusableNode() {
        a.startReusableNode();
        read();
    }

    @Override
    public <T> void createNode(Function0<? extends T> p0) {
        a.createNode(p0);
        read();
    }

    @Override
    public void useNode() {
        a.useNode();
        read();
    }

    @Override
    public void endNode() {
        a.endNode();
        read();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        a.startReusableGroup(p0, p1);
        read();
    }

    @Override
    public void endReusableGroup() {
        a.endReusableGroup();
        read();
    }

    @Override
    public void disableReusing() {
        a.disableReusing();
        read();
    }

    @Override
    public void enableReusing() {
        a.enableReusing();
        read();
    }

    @Override
    public int getCurrentMarker() {
        return read(a.getCurrentMarker());
    }

    @Override
    public void endToMarker(int p0) {
        a.endToMarker(p0);
        read();
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        a.apply(p0, p1);
        read();
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return read(a.joinKey(p0, p1));
    }

    @Override
    public java.lang.Object rememberedValue() {
        return read(a.rememberedValue());
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        a.updateRememberedValue(p0);
        read();
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return read(a.changed(p0));
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        a.recordUsed(p0);
        read();
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> p0) {
        a.recordSideEffect(p0);
        read();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return read(a.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return read(a.consume(p0));
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        a.startProviders(p0);
        read();
    }

    @Override
    public void endProviders() {
        a.endProviders();
        read();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        a.startProvider(p0);
        read();
    }

    @Override
    public void endProvider() {
        a.endProvider();
        read();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return read(a.getCompositionData());
    }

    @Override
    public void collectParameterInformation() {
        a.collectParameterInformation();
        read();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return read(a.buildContext());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return read(a.getApplyCoroutineContext());
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return read(a.getComposition());
    }

    @Override
    public void disableSourceInformation() {
        a.disableSourceInformation();
        read();
    }

    @Override
    public boolean changed(boolean p0) {
        return read(a.changed(p0));
    }

    @Override
    public boolean changed(char p0) {
        return read(a.changed(p0));
    }

    @Override
    public boolean changed(byte p0) {
        return read(a.changed(p0));
    }

    @Override
    public boolean changed(short p0) {
        return read(a.changed(p0));
    }

    @Override
    public boolean changed(int p0) {
        return read(a.changed(p0));
    }

    @Override
    public boolean changed(float p0) {
        return read(a.changed(p0));
    }

    @Override
    public boolean changed(long p0) {
        return read(a.changed(p0));
    }

    @Override
    public boolean changed(double p0) {
        return read(a.changed(p0));
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return read(a.changedInstance(p0));
    }
}
