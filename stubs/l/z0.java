package l;

import retrofit2.Response;

/**
 * Stand-in for retrofit2.Response under its minified name: wraps the real response, which retrofit
 * creates; b is its body.
 */
public final class z0<T> {
    public final Response<T> response;
    public final T b;

    public z0(Response<T> response) {
        this.response = response;
        this.b = response.body();
    }
}
