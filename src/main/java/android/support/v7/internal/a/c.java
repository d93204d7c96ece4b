package android.support.v7.internal.a;

import android.support.v4.view.bb;
import android.support.v4.view.dg;
import android.view.View;

class c extends dg {
   final b a;

    c(b actionBar) {
      this.a = actionBar;
   }

   @Override
   public void b(View view) {
      if(this.a.B && this.a.r != null) {
         bb.b(this.a.r, 0.0F);
         bb.b(this.a.n, 0.0F);
      }

      if(this.a.q != null && this.a.y == 1) {
         this.a.q.setVisibility(8);
      }

      this.a.n.setVisibility(8);
      this.a.n.setTransitioning(false);
      this.a.G = null;
      this.a.e();
      if(this.a.m != null) {
         bb.m(this.a.m);
      }

   }
}
