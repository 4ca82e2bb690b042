package l;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for retrofit2.Retrofit (a final class) under its minified name: wraps a real Retrofit;
 * b is create. Its builder a (Retrofit.Builder: a baseUrl, b build, c the converter factories)
 * builds the real one, with a call adapter that hands service methods declared to return i_2 the
 * call that retrofit's own adapter makes.
 */
public final class b1 {
    public final Retrofit retrofit;

    public b1(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class a {
        private String baseUrl;
        public final List<Converter.Factory> c = new ArrayList<>();

        public a a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public b1 b() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            for (Converter.Factory factory : c) {
                builder.addConverterFactory(factory);
            }
            // Unlike Retrofit.Builder, which adds only the call adapters it is given plus its
            // platform defaults, every build here also registers this adapter so service methods
            // can return i_2.
            builder.addCallAdapterFactory(new MinifiedCallAdapterFactory());
            return new b1(builder.build());
        }
    }

    /** Adapts a service method returning i_2<R> through the adapter retrofit has for Call<R>. */
    static final class MinifiedCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != i_2.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            Type callType = new ParameterizedType() {
                @Override
                public Type[] getActualTypeArguments() {
                    return new Type[] {body};
                }

                @Override
                public Type getRawType() {
                    return Call.class;
                }

                @Override
                public Type getOwnerType() {
                    return null;
                }
            };
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Call<Object>> next =
                    (CallAdapter<Object, Call<Object>>) retrofit.nextCallAdapter(this, callType, annotations);
            return new CallAdapter<Object, i_2<Object>>() {
                @Override
                public Type responseType() {
                    return next.responseType();
                }

                @Override
                public i_2<Object> adapt(Call<Object> call) {
                    return i_2.of(next.adapt(call));
                }
            };
        }
    }
}
