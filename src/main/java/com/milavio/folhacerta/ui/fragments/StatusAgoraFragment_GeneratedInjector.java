/*
 * Contract through which a component injects the fields of a StatusAgoraFragment.
 */
package com.milavio.folhacerta.ui.fragments;

public interface StatusAgoraFragment_GeneratedInjector {
  void injectStatusAgoraFragment(StatusAgoraFragment statusAgoraFragment);
}
