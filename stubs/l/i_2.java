package l;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stand-in for retrofit2.Call under its minified name: extends the real interface; G is enqueue.
 * of(..) gives a real call as an i_2, wrapping it when it is not one.
 */
public interface i_2<T> extends Call<T> {
    default void G(Callback<T> callback) {
        enqueue(callback);
    }

    static <T> i_2<T> of(Call<T> call) {
        // This is not part of retrofit2.Call: a call that is not already an i_2 gets a new wrapper
        // each time, so wrapping one call twice yields two distinct objects.
        return call instanceof i_2 ? (i_2<T>) call : new Wrapped<>(call);
    }

    /** A real call under i_2: every method hands on to it. */
    final class Wrapped<T> implements i_2<T> {
        public final Call<T> call;

        Wrapped(Call<T> call) {
            this.call = call;
        }

        @Override
        public Response<T> execute() throws IOException {
            return call.execute();
        }

        @Override
        public void enqueue(Callback<T> callback) {
            call.enqueue(callback);
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public i_2<T> clone() {
            return new Wrapped<>(call.clone());
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}
