/*
 * Declares the Hilt method that injects AvaliacaoDayOffCalendarActivity's fields.
 */
package com.milavio.folhacerta.ui.activities;

public interface AvaliacaoDayOffCalendarActivity_GeneratedInjector {
  void injectAvaliacaoDayOffCalendarActivity(AvaliacaoDayOffCalendarActivity avaliacaoDayOffCalendarActivity);
}
