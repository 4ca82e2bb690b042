package l.g1.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for retrofit2.converter.gson.GsonConverterFactory (a final class) under its minified
 * name: a converter factory that hands on to a real one; b() is create().
 */
public final class a extends Converter.Factory {
    private final GsonConverterFactory gson;

    private a(GsonConverterFactory gson) {
        this.gson = gson;
    }

    public static a b() {
        return new a(GsonConverterFactory.create());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return gson.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
