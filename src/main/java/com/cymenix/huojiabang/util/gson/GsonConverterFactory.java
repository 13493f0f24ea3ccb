package com.cymenix.huojiabang.util.gson;

import com.cymenix.huojiabang.api.ApiResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads every answer as the server's envelope {@link ApiResponse} (code 1 is success) and hands the
 * caller its data. A failed envelope becomes an {@link ApiException} whose message is the server's
 * msg, so error handlers can show it. For String results without data, the msg itself is returned
 * (screens toast it). AppService sends no @Body, so there is no request body converter.
 */
public final class GsonConverterFactory extends Converter.Factory {

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.getParameterized(ApiResponse.class, type));
        return body -> {
            try {
                ApiResponse<?> response = (ApiResponse<?>) adapter.fromJson(body.charStream());
                if (response == null || !response.isSuccessful()) {
                    throw new ApiException(response == null ? "" : response.getMsg());
                }
                if (response.getData() == null && type == String.class) {
                    return response.getMsg() == null ? "" : response.getMsg();
                }
                return response.getData();
            } finally {
                body.close();
            }
        };
    }

    /** A server answer with a code other than 1; the message is the server's msg. */
    public static final class ApiException extends RuntimeException {
        public ApiException(String msg) {
            super(msg);
        }
    }
}
