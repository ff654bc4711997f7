/*
 * Bottom-sheet time picker in 24-hour mode, preset to the given hour and minute (by default those
 * of the moment of construction), which hands the chosen time to onTimePicked when OK is tapped.
 * init inflates the binding first, because both the click listener and setView use it.
 */
package com.milavio.folhacerta.ui.dialogs

import android.content.Context
import com.milavio.folhacerta.databinding.BottomSheetEscolhaHorarioBinding
import com.milavio.folhacerta.extensions.ui.views.getHoursCompat
import com.milavio.folhacerta.extensions.ui.views.getMinutesCompat
import com.milavio.folhacerta.extensions.ui.views.setHoursCompat
import com.milavio.folhacerta.extensions.ui.views.setMinutesCompat
import java.time.LocalDateTime

class EscolhaHorario2Dialog @JvmOverloads constructor(
    ctx: Context,
    private val initialHours: Int = LocalDateTime.now().hour,
    private val initialMinutes: Int = LocalDateTime.now().minute,
    private val onTimePicked: (hours: Int, minutes: Int) -> Unit
) : BaseAlertDialog(ctx, isBottomDialog = true) {

    private lateinit var binding: BottomSheetEscolhaHorarioBinding

    init {
        setupLayout()
        setupClickListeners()
        setView(binding.root)
    }

    private fun setupLayout() {
        binding = BottomSheetEscolhaHorarioBinding.inflate(layoutInflater)

        val timePicker = binding.tpkHorario
        timePicker.setIs24HourView(true)
        timePicker.setHoursCompat(initialHours)
        timePicker.setMinutesCompat(initialMinutes)
    }

    private fun setupClickListeners() {
        binding.btnOk.setOnClickListener {
            val horas = binding.tpkHorario.getHoursCompat()
            val minutos = binding.tpkHorario.getMinutesCompat()

            // The time is read before the sheet closes, and the callback gets 24-hour values, e.g.
            // 2:05 PM arrives as (14, 5).
            dismiss()
            onTimePicked.invoke(horas, minutos)
        }
    }
}
