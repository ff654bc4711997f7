/*
 * Lets the user pick an internal process from a spinner, fill in the fields that process needs
 * (date, start and end time, message) and submit a request for it. onCreate attaches
 * hour-correcting watchers, the toolbar and click handlers, then loads the process list. On
 * success, geraArrayMotivo builds two parallel lists with a placeholder at index 0, so spinner
 * position pos matches processosInternos[pos - 1]. Choosing an item stores its id and position and
 * shows the views its field types need. Submitting validates the fields, raises btnSelecionado to
 * block repeat taps, and sends the values from arrayDados in the order of the process's dados.
 */
package com.milavio.folhacerta.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ActivitySolicitarNovoProcessoInternoBinding
import com.milavio.folhacerta.model.getAppFoto
import com.milavio.folhacerta.model.getAppUsuarioLogado
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.payloads.processosInternos.ListarProcessosInternos
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.processosinternos.IProcessosInternosRequester
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.ProcessosInternosFragment
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogText
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogTypes
import com.milavio.folhacerta.util.glide.GlideUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SolicitarNovoProcessoInternoActivity :
	Hilt_SolicitarNovoProcessoInternoActivity<ActivitySolicitarNovoProcessoInternoBinding>(),
	NetworkStateControlledActivity.OnNetworkStateChangeListener {

	/**
	 * Assigned only in the list request's onSuccess; ajustarTela and arrayDados read it, and both
	 * are reached only after the spinner has been filled from it.
	 */
	private lateinit var processosInternosPayload: ListarProcessosInternos
	private var dataVisible = false
	private var horaVisible = false
	private var horas = false

	/**
	 * Spinner index of the chosen process; arrayDados reads processosInternos at this value minus
	 * one to skip the placeholder row.
	 */
	private var posicaoProcessoSelecionado = 0

	/**
	 * Stays -1 until a non-placeholder item is selected; it is sent as the process id in the
	 * request.
	 */
	private var idProcessoSelecionado = -1

	/**
	 * Repeat-submit guard: it is set before the request, cleared on failure or when offline, and
	 * the activity finishes on success.
	 */
	private var btnSelecionado = false

	@Inject
	lateinit var processosInternosRequester: IProcessosInternosRequester

	private val motivoPosicaoZero = ListarProcessosInternos.ProcessosInternos()
	private val motivosStringList = ArrayList<String>()
	private val spinnerMotivosList = ArrayList<ListarProcessosInternos.ProcessosInternos>()

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Handles the result of the calendar launched by onViewDataClick; the formatted
		// "data_inicio" extra goes into tvData, which camposValidos and arrayDados later read.
		if (null != data && REQUEST_CODE_CALENDARIO == requestCode) {
			val date =
				data.getStringExtra("data_inicio")
			val dataFormatada = DateUtil.formatDateToddMMMyyyyEEEE(date)
			binding.tvData.text = dataFormatada
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Registers this activity so that onNetworkConnectionReturn reloads the list once the
		// connection comes back.
		registerNetworkListener((this))
		binding.etHoraInicialProcesso.setListenerCorrecaoHora()
		binding.etHoraFinalProcesso.setListenerCorrecaoHora()
		btnSelecionado = false
		setupToolbar()
		setupClickListeners()
		getListaProcessos()
	}

	private fun getListaProcessos() {
		// Content stays hidden until the list arrives; a failure shows the server message, and
		// being offline shows the no-network state instead.
		resetContentLoadedController()
		binding.svContent.visibility = View.GONE
		if (isNetworkAvailable()) {
			handleStartRequest()
			processosInternosRequester.carregarListaProcessos(object :
				ApiResultListener<ListarProcessosInternos, String> {
				override fun onSuccess(payload: ListarProcessosInternos) {
					processosInternosPayload = payload
					loadSpinnerMotivos()
					handleContentLoaded()
					binding.svContent.visibility = View.VISIBLE
				}

				override fun onFailure(error: String) {
					handleNetworkError(false, errorMessage = error)
				}
			})
		} else {
			handleNetworkError(true)
		}
	}

	private fun solicitarProcessoInterno() {
		if (isNetworkAvailable()) {
			val dialog = InProgressDialog(context)
			dialog.setMessage("Solicitando processo interno...")
			dialog.show()
			processosInternosRequester.solicitarProcessoInterno(arrayDados(), idProcessoSelecionado,
				object : ApiResultListener<EmptyPayload, String> {

					override fun onSuccess(payload: EmptyPayload) {
						dialog.dismiss()
						ToastUtils.showSuccessFailureToast(
							context,
							"Solicitado com sucesso!",
							true
						)
						// Tells the list fragment to reload after this activity closes, so the new
						// request shows up there.
						ProcessosInternosFragment.shouldUpdateContent = true
						finish()
					}

					override fun onFailure(error: String) {
						dialog.dismiss()
						btnSelecionado = false
						DialogUtils2.showSimpleDialog(
							context,
							DialogText(text = "Erro ao solicitar proceso interno"),
							DialogText(text = error),
							type = DialogTypes.TYPE_ERROR
						)
					}
				})
		} else {
			btnSelecionado = false
			DialogUtils2.showNoInternetDialog(context)
		}
	}
	
	override fun onNetworkConnectionReturn() {
		getListaProcessos()
	}
	
	private fun loadSpinnerMotivos() {
		val adapter = ArrayAdapter(
			context,
			R.layout.child_filtro_spinner_escala,
			R.id.filtro_child_txt,
			geraArrayMotivo()
		)
		adapter.setDropDownViewResource(R.layout.child_filtro_escala)
		binding.spinnerProcessos.adapter = adapter
		binding.spinnerProcessos.onItemSelectedListener = object :
			AdapterView.OnItemSelectedListener {
			override fun onNothingSelected(parent: AdapterView<*>?) {}
			override fun onItemSelected(
				parent: AdapterView<*>?, view: View?, pos: Int, id: Long
			) {
				// Position 0 is the placeholder and is ignored, so choosing it keeps the previous
				// process id and position.
				if (pos != 0) {
					idProcessoSelecionado = spinnerMotivosList[pos].id
					posicaoProcessoSelecionado = pos
					ajustarTela(pos)
				}
			}
		}
	}

	/**
	 * Hides the date and time views, then shows views by each field's tipo: 1 shows the date, 2
	 * the time pair, 3 the message. For example, dados with tipos [1, 3] leaves dataVisible true
	 * and horaVisible false.
	 */
	private fun ajustarTela(pos: Int) {
		binding.viewData.visibility = View.GONE
		binding.viewHorarios.visibility = View.GONE
		dataVisible = false
		horaVisible = false

		for (element in processosInternosPayload
			.processosInternos[pos - 1].dados) {

			when (element.tipo) {
				1 -> {
					binding.viewData.visibility = View.VISIBLE
					binding.viewHorarios.visibility = View.GONE
					dataVisible = true

				}
				2 -> {
					binding.viewHorarios.visibility = View.VISIBLE
					horaVisible = true
				}
				3 -> {
					binding.viewMensagem.visibility = View.VISIBLE
				}
			}
		}
	}

	/**
	 * Collects values in the same order as the selected process's dados, and tipo 2 adds two
	 * entries; for tipos [1, 2] the result is [date, start, end], three strings.
	 */
	private fun arrayDados(): ArrayList<String> {

		val tipos = ArrayList<String>()

		for (element in processosInternosPayload
			.processosInternos[posicaoProcessoSelecionado - 1].dados) {

			when (element.tipo) {
				1 -> tipos.add(binding.tvData.text.toString())
				2 -> {
					if (binding.etHoraInicialProcesso.text?.isNotEmpty() == true && binding.etHoraFinalProcesso.text?.isNotEmpty() == true) {
						horas = true
					}
					tipos.add(binding.etHoraInicialProcesso.text.toString())
					tipos.add(binding.etHoraFinalProcesso.text.toString())
				}
				3 -> tipos.add(binding.etMensagemProcesso.text.toString())
			}

		}
		return tipos
	}

	/**
	 * Clearing both lists first keeps a reload from adding duplicates and keeps the text list and
	 * the object list aligned index by index.
	 */
	private fun geraArrayMotivo(): List<String> {
		motivosStringList.clear()
		spinnerMotivosList.clear()
		motivosStringList.add("SELECIONE UM MOTIVO")
		motivoPosicaoZero.id = 0
		spinnerMotivosList.add(motivoPosicaoZero)
		for (motivo in processosInternosPayload.processosInternos) {
			this.motivosStringList.add(motivo.nomeProcesso)
			spinnerMotivosList.add(motivo)
		}
		return motivosStringList
	}

	private fun setupToolbar() {
		GlideUtils.loadUserImageInto(context, getAppFoto(), binding.processoFoto)
		setSupportActionBar(binding.processosInternosToolbar)
		supportActionBar?.apply {
			title = "Nova solicitação"
			setDisplayHomeAsUpEnabled(true)
			setDefaultDisplayHomeAsUpEnabled(true)
		}
	}

	private fun setupClickListeners() {
		binding.viewData.setOnClickListener { onViewDataClick() }
		binding.btnSolicitarProcessoInterno.setOnClickListener { onBtnSolicitarProcessoInternoClick() }
	}

	private fun onViewDataClick() {
		// Opens the calendar for a result; the chosen date comes back through onActivityResult
		// with REQUEST_CODE_CALENDARIO.
		AvisoAusenciaCalendarActivity.launchForResultWith(this, getAppUsuarioLogado(), true, REQUEST_CODE_CALENDARIO)
	}

	private fun onBtnSolicitarProcessoInternoClick() {
		if (!btnSelecionado) {
			// Shows the warning when the message is empty, or when camposValidos finds neither a
			// filled date nor a filled time pair while the placeholder id is below 1.
			if ((!camposValidos() && motivoPosicaoZero.id < 1) || binding.etMensagemProcesso.text.isNullOrEmpty()) {
				DialogUtils2.showSimpleDialog(
					context,
					DialogText(R.string.warning),
					DialogText(R.string.er_enivar_processo),
					type = DialogTypes.TYPE_ERROR
				)
				return
			}
			btnSelecionado = true
			solicitarProcessoInterno()
		}
	}

	/**
	 * Shapes typed text into an hour:minute form. Every setText inside the watcher fires these
	 * callbacks again, and beforeTXT holds the text from before the current edit so a bad
	 * keystroke can be reverted.
	 */
	private fun EditText.setListenerCorrecaoHora() {
		this.addTextChangedListener(object : TextWatcher {
			var beforeTXT: String? = null
			override fun beforeTextChanged(
				charSequence: CharSequence, s: Int, i1: Int, i2: Int
			) {
				beforeTXT = "$charSequence"
			}

			override fun onTextChanged(
				charSequence: CharSequence, start: Int, before: Int, count: Int
			) {
				var text = charSequence
				var hora: Int
				//verifica se a hora nao passa de 23
				if (text.toString().length == 2) {
					if (text.toString()[0] == '2') {
						if (text.toString()
								.substring(1).toInt() > 3
						) {
							this@setListenerCorrecaoHora.setText(beforeTXT)
							return
						}
					}
				}
				// An edit starting at index 2, where the colon sits, clears the whole field.
				if (start == 2) {
					this@setListenerCorrecaoHora.setText("")
					text = ""
				}

				// hora is the digit under check: the first digit, the minute part after index 3,
				// the digit before a colon at index 1, or the last digit of the plain text.
				if ("" != text.toString()) {
					if (text.toString().length > 2 && start <= 2) {
						hora = text.toString().substring(0, 1)
							.toInt() % 10
					} else if (text.toString().length > 2 && start >= 3) {
						hora = ("0" + text.toString().substring(3))
							.toInt() % 10
					} else if (text.toString().indexOf(":") == 1) {
						hora = ("" + text.toString()[0]).toInt()
					} else {
						hora = text.toString().toInt() % 10
					}

					// An hour of 24 is rewritten as "00:".
					if (text.toString().contains("24:")) {
						this@setListenerCorrecaoHora.setText("00:")
						return
					}


					//le a hora, e verifica se o primeiro digito nao passa de 2
					if (hora > 2 && start == 0) {
						// A first digit above 2 gets a leading zero and colon, so "7" becomes
						// "07:". The branches after it revert to beforeTXT for a minute tens digit
						// above 5 at index 3, such as "12:7", and for text longer than five
						// characters.
						this@setListenerCorrecaoHora.setText("0$text:")
						return
					} else if (hora > 4 && start == 2 && !text.toString().startsWith("0")) {
						this@setListenerCorrecaoHora.setText(beforeTXT)
						return
					} else if (start == 3 && hora > 5) {
						this@setListenerCorrecaoHora.setText(beforeTXT)
						return
					} else if (start > 4 && text.toString().length > 5) {
						this@setListenerCorrecaoHora.setText(beforeTXT)
						return
					}

					if (start < 2 && beforeTXT!!.length > 2) {
						this@setListenerCorrecaoHora.setText(beforeTXT)
						return
					}

					// A second hour digit typed without a colon gets ":" appended; after that, a
					// lone "0" clears the field and a lone "1" gets a leading zero.
					if (start == 1) {
						if (!beforeTXT!!.contains(":")) {
							this@setListenerCorrecaoHora.setText("$text:")

							if (text.toString().length == 1 && text.toString().startsWith("0")) {
								this@setListenerCorrecaoHora.setText("")
								return
							} else {
								if (text.toString().startsWith("1") && text.toString().length == 1) {
									this@setListenerCorrecaoHora.setText("0" + this@setListenerCorrecaoHora.text)
								}
							}
						}
					}
				}
			}

			// Moves the cursor to the end, because each setText above puts it back at the start.
			override fun afterTextChanged(s: Editable) {

				//move o cursor de posição
				this@setListenerCorrecaoHora
					.setSelection(
						this@setListenerCorrecaoHora
							.text.toString().length
					)
			}
		})
	}

	/**
	 * True when the date is shown and filled, or when the time pair is shown and both times are
	 * filled.
	 */
	private fun camposValidos() : Boolean =
		(dataVisible && binding.tvData.text.isNotEmpty())
				|| (horaVisible && binding.etHoraInicialProcesso.text?.isNotEmpty() == true
				&& binding.etHoraFinalProcesso.text?.isNotEmpty() == true)


	companion object {
		private const val REQUEST_CODE_CALENDARIO = 111

		// Starts the activity without extras; it loads its own process list in onCreate.
		fun launchWith(context: Context) {
			val intent = Intent(context, SolicitarNovoProcessoInternoActivity::class.java)
			context.startActivity(intent)
		}
	}
}
