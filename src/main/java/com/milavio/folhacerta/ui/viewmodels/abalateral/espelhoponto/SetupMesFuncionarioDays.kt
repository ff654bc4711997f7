package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto

// Runs on the main scope.
internal fun EspelhoDePontoViewModel.setupMesFuncionarioDays() {
    // Clearing the request ids makes every listener still in flight ignore its result.
    requests.clear()
    eventDayList.emit(listDays)
}
