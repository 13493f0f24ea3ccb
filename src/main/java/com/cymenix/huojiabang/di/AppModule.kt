/*
 * Dagger module supplying app-wide singletons: an OkHttpClient, a Retrofit-built AppService, the
 * Room database, default SharedPreferences and a Gson, and it includes the ViewModel and PayUtils
 * bindings. The HTTP client is handed to the service provider. The service builds its own Gson
 * that reads dates as epoch milliseconds; the Gson provided here is separate and uses a text date
 * pattern.
 */
package com.cymenix.huojiabang.di

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log

import androidx.room.Room

import com.cymenix.huojiabang.api.AppService
import com.cymenix.huojiabang.db.AppDb
import com.cymenix.huojiabang.util.PayUtils
import com.cymenix.huojiabang.util.gson.GsonConverterFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import dagger.Module
import dagger.Provides

import java.lang.reflect.Type
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Dagger module providing app-wide dependencies.
 */
@Module(includes = [ViewModelModule::class, PayUtils::class])
class AppModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        // Full request and response bodies are logged only when the OkHttp tag is loggable at
        // DEBUG; otherwise logging is off.
        interceptor.level = if (Log.isLoggable("OkHttp", Log.DEBUG)) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        // Connect, read and write each time out after 60 seconds; Stetho sees traffic as a network
        // interceptor.
        return OkHttpClient.Builder()
            .addInterceptor(
                interceptor
            )
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS).addNetworkInterceptor(StethoInterceptor())
            .build()

    }

    @Singleton
    @Provides
    fun provideMallService(client: OkHttpClient): AppService {


        val builder = GsonBuilder()
        builder.registerTypeAdapter(Date::class.java, object : JsonDeserializer<Date> {
            @Throws(JsonParseException::class)
            override fun deserialize(
                json: JsonElement,
                typeOfT: Type,
                context: JsonDeserializationContext
            ): Date {
                // Expects a numeric timestamp: 1500000000000 becomes that many milliseconds after
                // the epoch, while a non-primitive or non-numeric value throws.
                val jsonPrimitive = json.asJsonPrimitive
                val millisecond = jsonPrimitive.asLong
                return Date(millisecond)
            }
        })
        val gson = builder.create()

        // The base URL can be overridden through the hjb.baseUrl system property; otherwise the
        // default is used.
        val mallService = Retrofit.Builder()
            .baseUrl(System.getProperty("hjb.baseUrl", "https://www.hauling-app.example/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(AppService::class.java)

        return mallService
    }

    @Singleton
    @Provides
    fun provideDb(app: Application): AppDb {
        // Destructive fallback recreates tables when the version changes without a migration, and
        // main-thread queries let the blocking DAO reads run on the UI thread.
        return Room.databaseBuilder(app, AppDb::class.java, "hjb.db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries().build()
    }

    @Singleton
    @Provides
    fun provideSp(app: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(app)
    }


    @Singleton
    @Provides
    fun provideGson(app: Application): Gson {
        return GsonBuilder()
            .setDateFormat("MMM d, yyyy h:mm:ss aa").create()
    }

}
