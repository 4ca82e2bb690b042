package l;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stand-in for retrofit2.Callback under its minified name: the real onResponse and onFailure hand
 * on to a(..) and b(..) with the call and response under their minified types.
 */
public interface l_2<T> extends Callback<T> {
    void a(i_2<T> call, z0<T> response);

    void b(i_2<T> call, Throwable t);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        // Unlike retrofit, a receives a new wrapper, not the enqueued i_2.
        a(i_2.of(call), new z0<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        b(i_2.of(call), t);
    }
}
