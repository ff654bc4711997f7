/*
 * Supplies the app's Retrofit service interfaces to Hilt. provideHttpClient feeds
 * provideRetrofitBuilder, and every API provider takes that builder and calls api, which builds a
 * Retrofit and creates the interface named by its return type. No method carries a scope
 * annotation, so Dagger runs the chain again for each injection. Each request for an interface
 * therefore gets a new OkHttpClient, builder and Retrofit, all with the same base URL, timeouts,
 * converter and call adapter.
 */
package com.milavio.folhacerta.di

import com.milavio.folhacerta.BuildConfig
import com.milavio.folhacerta.api.ApiAppv3
import com.milavio.folhacerta.api.ApiExportacoes
import com.milavio.folhacerta.api.ApiIntermitentes
import com.milavio.folhacerta.api.ApiMarcarPonto
import com.milavio.folhacerta.api.ApiSobreavisos
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.api.FcApiAdmin
import com.milavio.folhacerta.api.FcApiBase
import com.milavio.folhacerta.api.FcApiEscala
import com.milavio.folhacerta.api.FcApiEspelhoPonto
import com.milavio.folhacerta.api.FcApiEventos
import com.milavio.folhacerta.api.FcApiFechamento
import com.milavio.folhacerta.api.FcApiFerias
import com.milavio.folhacerta.api.FcApiHolerites
import com.milavio.folhacerta.api.FcApiKiosk
import com.milavio.folhacerta.api.FcApiLoginJwt
import com.milavio.folhacerta.api.FcApiTeste

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit clients of the back-end. Every service answers under the base URL of the build setting
 * BuildConfig.API_BASE_URL; the JSON bodies go through Gson, and the Observable calls through the
 * RxJava adapter.
 */
@Module
@InstallIn(SingletonComponent::class)
object FcApiModule {

    /** Photo and file uploads take longer than a plain call, hence the wide timeouts. */
    @Provides
    fun provideHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Returns the unbuilt Builder so each provider below can call build and create its own
     * interface from the same settings.
     */
    @Provides
    fun provideRetrofitBuilder(client: OkHttpClient): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(BuildConfig.API_BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())

    /**
     * reified T carries the return type into create. For example, provideApiAppv3 declares
     * ApiAppv3, so this call becomes build().create(ApiAppv3::class.java). Each call builds a new
     * Retrofit.
     */
    private inline fun <reified T> Retrofit.Builder.api(): T = build().create(T::class.java)

    @Provides
    fun providesApi(retrofitBuilder: Retrofit.Builder): FcApi = retrofitBuilder.api()

    /**
     * FcApiBase and its nested SelfieUploadWebService are separate interfaces, so each has its own
     * provider and its own create call.
     */
    @Provides
    fun provideBase(retrofitBuilder: Retrofit.Builder): FcApiBase = retrofitBuilder.api()

    @Provides
    fun provideApiAppv3(retrofitBuilder: Retrofit.Builder): ApiAppv3 = retrofitBuilder.api()

    @Provides
    fun provideApiMarcarPonto(retrofitBuilder: Retrofit.Builder): ApiMarcarPonto = retrofitBuilder.api()

    @Provides
    fun provideEspelhoPonto(retrofitBuilder: Retrofit.Builder): FcApiEspelhoPonto = retrofitBuilder.api()

    /**
     * Dagger binds by return type, so this method supplies FcApiLoginJwt whatever its name says.
     */
    @Provides
    fun provideFcApiAuth(retrofitBuilder: Retrofit.Builder): FcApiLoginJwt = retrofitBuilder.api()

    @Provides
    fun provideFcApiFerias(retrofitBuilder: Retrofit.Builder): FcApiFerias = retrofitBuilder.api()

    @Provides
    fun provideFechamentoEspelho(retrofitBuilder: Retrofit.Builder): FcApiFechamento = retrofitBuilder.api()

    /** The selfie goes to the full upload address handed out by the back-end (@Url). */
    @Provides
    fun provideSelfieUploadWebService(retrofitBuilder: Retrofit.Builder): FcApiBase.SelfieUploadWebService =
        retrofitBuilder.api()

    @Provides
    fun providesApiAdmin(retrofitBuilder: Retrofit.Builder): FcApiAdmin = retrofitBuilder.api()

    @Provides
    fun providesApiExportacoes(retrofitBuilder: Retrofit.Builder): ApiExportacoes = retrofitBuilder.api()

    /**
     * The spelling of privedesEscala has no effect; FcApiEscala is bound through the return type.
     */
    @Provides
    fun privedesEscala(retrofitBuilder: Retrofit.Builder): FcApiEscala = retrofitBuilder.api()

    @Provides
    fun providesApiTeste(retrofitBuilder: Retrofit.Builder): FcApiTeste = retrofitBuilder.api()

    @Provides
    fun providesApiIntermitentes(retrofitBuilder: Retrofit.Builder): ApiIntermitentes = retrofitBuilder.api()

    @Provides
    fun providesApiKiosk(retrofitBuilder: Retrofit.Builder): FcApiKiosk = retrofitBuilder.api()

    @Provides
    fun providesApiSobreavisos(retrofitBuilder: Retrofit.Builder): ApiSobreavisos = retrofitBuilder.api()

    @Provides
    fun providesEventos(retrofitBuilder: Retrofit.Builder): FcApiEventos = retrofitBuilder.api()

    /**
     * Same chain as the rest: a fresh builder from provideRetrofitBuilder, built and turned into
     * FcApiHolerites.
     */
    @Provides
    fun providesHolerites(retrofitBuilder: Retrofit.Builder): FcApiHolerites = retrofitBuilder.api()
}
