/*
 * Declares one method that takes a SaldoHorasDialog instance and injects its dependencies.
 */
package com.milavio.folhacerta.ui.dialogs;

public interface SaldoHorasDialog_GeneratedInjector {
  void injectSaldoHorasDialog(SaldoHorasDialog saldoHorasDialog);
}
