package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import l.i_2;

public final class CancelJobHandler extends Lambda<Object> implements Function1<Object, Object> {
   public final Object job;
   public final int mode;

   public CancelJobHandler(int mode, Object job) {
      super(1);
      this.mode = mode;
      this.job = job;
   }

   /**
    * The argument is ignored, and each known mode returns Unit.INSTANCE after cancelling.
    */
   @Override
   public final Object invoke(Object it) {
      // Every known mode cancels the wrapped job.
      switch (mode) {
         case 0:
            ((i_2) job).cancel();
            return Unit.INSTANCE;
         case 1:
            ((i_2) job).cancel();
            return Unit.INSTANCE;
         case 2:
            ((i_2) job).cancel();
            return Unit.INSTANCE;
      }

      // Modes outside 0 to 2 reach here, and throwing null raises a NullPointerException.
      throw null;
   }
}
