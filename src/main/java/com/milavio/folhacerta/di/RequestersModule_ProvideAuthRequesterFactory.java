/*
 * Assembles the IAuthRequester from seven inputs: an Android Context, the FcApiLoginJwt login API,
 * FcApi, FcApiKiosk, IJwtUtils, and the JWT and base-user repositories. create captures seven
 * providers, get resolves them all and forwards them to RequestersModule's provideAuthRequester,
 * and the static method rejects a null result. Several other requester factories take an
 * IAuthRequester provider, so they rely on what this factory produces.
 */
package com.milavio.folhacerta.di;

import android.content.Context;
import com.milavio.folhacerta.api.FcApi;
import com.milavio.folhacerta.api.FcApiKiosk;
import com.milavio.folhacerta.api.FcApiLoginJwt;
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioRepository;
import com.milavio.folhacerta.database.entities.jwt.JwtRepository;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.util.jwt.IJwtUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestersModule_ProvideAuthRequesterFactory implements Factory<IAuthRequester> {
  // The seven fields map one to one onto provideAuthRequester's parameters and are passed in the
  // same order in the constructor, create and get.
  private final Provider<Context> contextProvider;

  private final Provider<FcApiLoginJwt> apiProvider;

  private final Provider<FcApi> fcApiProvider;

  private final Provider<FcApiKiosk> fcApiKioskProvider;

  private final Provider<IJwtUtils> jwtUtilsProvider;

  private final Provider<JwtRepository> jwtRepositoryProvider;

  private final Provider<BaseUsuarioRepository> baseUsuarioRepositoryProvider;

  private RequestersModule_ProvideAuthRequesterFactory(Provider<Context> contextProvider, Provider<FcApiLoginJwt> apiProvider, Provider<FcApi> fcApiProvider, Provider<FcApiKiosk> fcApiKioskProvider, Provider<IJwtUtils> jwtUtilsProvider, Provider<JwtRepository> jwtRepositoryProvider, Provider<BaseUsuarioRepository> baseUsuarioRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.fcApiProvider = fcApiProvider;
    this.fcApiKioskProvider = fcApiKioskProvider;
    this.jwtUtilsProvider = jwtUtilsProvider;
    this.jwtRepositoryProvider = jwtRepositoryProvider;
    this.baseUsuarioRepositoryProvider = baseUsuarioRepositoryProvider;
  }

  @Override
  public IAuthRequester get() {
    // All seven providers are resolved on every call, left to right from the Context to the
    // BaseUsuarioRepository. If any provider throws, the later ones are not resolved and no
    // requester is built.
    return provideAuthRequester(contextProvider.get(), apiProvider.get(), fcApiProvider.get(), fcApiKioskProvider.get(), jwtUtilsProvider.get(), jwtRepositoryProvider.get(), baseUsuarioRepositoryProvider.get());
  }

  public static RequestersModule_ProvideAuthRequesterFactory create(Provider<Context> contextProvider, Provider<FcApiLoginJwt> apiProvider, Provider<FcApi> fcApiProvider, Provider<FcApiKiosk> fcApiKioskProvider, Provider<IJwtUtils> jwtUtilsProvider, Provider<JwtRepository> jwtRepositoryProvider, Provider<BaseUsuarioRepository> baseUsuarioRepositoryProvider) {
    return new RequestersModule_ProvideAuthRequesterFactory(contextProvider, apiProvider, fcApiProvider, fcApiKioskProvider, jwtUtilsProvider, jwtRepositoryProvider, baseUsuarioRepositoryProvider);
  }

  // Direct callers must supply all seven values already built. The module's result is still
  // checked, and a null raises NullPointerException.
  public static IAuthRequester provideAuthRequester(Context context, FcApiLoginJwt api, FcApi fcApi, FcApiKiosk fcApiKiosk, IJwtUtils jwtUtils, JwtRepository jwtRepository, BaseUsuarioRepository baseUsuarioRepository) {
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideAuthRequester(context, api, fcApi, fcApiKiosk, jwtUtils, jwtRepository, baseUsuarioRepository));
  }
}
