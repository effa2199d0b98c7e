/*
 * Retrofit converter factory sharing one Gson. Each response type gets a Gson adapter wrapped in
 * BaseResponseBodyConverter, and each request body is serialized to a JSON string. Instances come
 * only from create(), since the constructor is private.
 */
package com.brivenor.yougeyoga.http.gson;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converters: responses go through BaseResponseBodyConverter (which checks the envelope's
 * status), request bodies are written as JSON.
 */
public class BaseConverterFactory extends Converter.Factory {

    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    private BaseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static BaseConverterFactory create() {
        return new BaseConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new BaseResponseBodyConverter<>(gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Serializes with the declared type, so generic parameters are written by their declared
        // element types, and labels the body as UTF-8 JSON.
        return value -> RequestBody.create(JSON, gson.toJson(value, type));
    }
}
