/*
 * Hilt entry-point interface through which the component injects ViewHoleritePdfActivity's fields.
 */
package com.milavio.folhacerta.ui.activities.holerites;

public interface ViewHoleritePdfActivity_GeneratedInjector {
  void injectViewHoleritePdfActivity(ViewHoleritePdfActivity viewHoleritePdfActivity);
}
