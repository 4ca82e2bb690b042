package unnamed;

import h.p.b.l_2;

import l.i_2;

public final class CancelJobHandler extends l_2 implements h.p.a.l_2 {
   public final Object job;
   public final int mode;

   public CancelJobHandler(int mode, Object job) {
      super(1);
      this.mode = mode;
      this.job = job;
   }

   /**
    * The argument is ignored, and each known mode returns h.l_2.a after cancelling.
    */
   @Override
   public final Object g(Object it) {
      // Every known mode cancels the wrapped job.
      switch (mode) {
         case 0:
            ((i_2) job).cancel();
            return h.l_2.a;
         case 1:
            ((i_2) job).cancel();
            return h.l_2.a;
         case 2:
            ((i_2) job).cancel();
            return h.l_2.a;
      }

      // Modes outside 0 to 2 reach here, and throwing null raises a NullPointerException.
      throw null;
   }
}
