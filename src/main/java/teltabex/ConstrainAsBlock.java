/*
 * Constraint block for constrainAs that pins the element's start and end to the parent's start and
 * end with no margin, and its top to the parent's top with an offset of 72.
 */
package teltabex;

import constraints.Links;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import constraints.ConstrainBlockScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor;
import constraints.LayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor;

import kotlin.jvm.functions.Function1;

public final class ConstrainAsBlock extends Lambda<Object> implements Function1<Object, Object> {

   /**
    * Shared stateless instance; arity 1 matches the single scope argument.
    */
   public static final ConstrainAsBlock INSTANCE = new ConstrainAsBlock(1);


   @Override
   public final Object invoke(Object obj) {
      // The receiver must be a ConstrainBlockScope, or the cast throws ClassCastException.
      ConstrainBlockScope scope = (ConstrainBlockScope) obj;
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      LayoutReference parent = scope.parent;
      VerticalAnchor parentStart = parent.start;
      Links.linkTo(scope.start, parentStart, 0.0F, 6);
      VerticalAnchor parentEnd = parent.end;
      Links.linkTo(scope.end, parentEnd, 0.0F, 6);
      HorizontalAnchor parentTop = parent.top;
      Links.linkTo(scope.top, parentTop, 72, 4);
      return Unit.INSTANCE;
   }

   public ConstrainAsBlock(int arity) {
      super(arity);
   }
}
