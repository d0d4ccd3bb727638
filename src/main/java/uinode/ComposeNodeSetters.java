package uinode;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Name adapter: ComposeUiNode.Companion's members (L0.i_2) under the name uinode.ComposeNodeSetters:
 * Constructor, SetMeasurePolicy; SetDensity is the setter of the node's composition locals
 * (SetResolvedCompositionLocals, handed the map that the decompiled code's CompositionLocalMap
 * holds) and SetLayoutDirection the compound-key-hash setter (SetCompositeKeyHash), as their use
 * shows.
 */
public final class ComposeNodeSetters {
    public static final LayoutNodeConstructor Constructor = L0.i_2.b;
    public static final LayoutDirectionSetter SetMeasurePolicy = L0.i_2.f;
    public static final LayoutDirectionSetter SetDensity = (node, locals) -> L0.i_2.e.invoke(node, locals);
    public static final LayoutDirectionSetter SetLayoutDirection = L0.i_2.i;

    private ComposeNodeSetters() {
    }
}
