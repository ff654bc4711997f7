/*
 * Binds the JWT, Firebase token and SSO helper interfaces to their concrete classes in the
 * app-wide Hilt graph. The providers are unscoped and take no arguments, so each injection
 * receives a newly built object and no state is shared through this module.
 */
package com.milavio.folhacerta.di.utils

import com.milavio.folhacerta.service.firebase.token.FirebaseTokenFetcher
import com.milavio.folhacerta.service.firebase.token.IFirebaseTokenFetcher
import com.milavio.folhacerta.util.jwt.IJwtUtils
import com.milavio.folhacerta.util.jwt.JwtUtils
import com.milavio.folhacerta.util.login.sso.pageload.ISsoPageLoader
import com.milavio.folhacerta.util.login.sso.pageload.SsoPageLoader
import com.milavio.folhacerta.util.login.sso.token.ISsoTokenExtracter
import com.milavio.folhacerta.util.login.sso.token.SsoTokenExtracter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UtilsModule {

    @Provides
    fun provideJwtUtils(): IJwtUtils {
        return JwtUtils()
    }

    @Provides
    fun provideFirebaseTokenFetcher(): IFirebaseTokenFetcher {
        return FirebaseTokenFetcher()
    }

    /**
     * Token extraction and page loading are bound separately, so either one can be replaced
     * without touching the other.
     */
    @Provides
    fun provideSsoTokenExtracter(): ISsoTokenExtracter {
        return SsoTokenExtracter()
    }

    @Provides
    fun provideSsoPageLoader(): ISsoPageLoader {
        return SsoPageLoader()
    }

}
