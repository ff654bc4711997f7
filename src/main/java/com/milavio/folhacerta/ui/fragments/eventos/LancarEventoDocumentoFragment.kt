/*
 * Lets the user attach a document to an event being launched, either as a camera photo, a gallery
 * image or a PDF, and then either launch the event or go on to the next screen. The document
 * itself is held in the activity-scoped LancarEventoViewModel, which the other screens of the flow
 * share. This fragment only starts pickers, passes their results to that view model and redraws
 * from its state. Each source first goes through checkHasRequiredPermissions, and when a system
 * request is needed, the matching permission launcher resumes the same handler once everything is
 * granted. updateSelecaoDocumentoLayout must run after any change to the document, because it also
 * decides whether the action button is enabled.
 */
package com.milavio.folhacerta.ui.fragments.eventos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentLancarEventoDocumentoBinding
import com.milavio.folhacerta.extensions.ui.views.setImageDrawableCompat
import com.milavio.folhacerta.extensions.ui.views.setSize
import com.milavio.folhacerta.extensions.ui.views.setBackgroundCompat
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController.Permissions
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoActivity
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.toasts.ToastUtils

class LancarEventoDocumentoFragment : BaseFragment<FragmentLancarEventoDocumentoBinding>() {

    private val sharedViewModel: LancarEventoViewModel by activityViewModels()
    /**
     * Copied from LancarEventoViewModel.finalizarNoDocumento on every redraw, so the btnAcao click
     * acts on the mode in force at the last redraw.
     */
    private var lancarEvento = false
    /**
     * Permissions this fragment instance has asked the system for at least once. The set lives
     * only in memory, so a recreated fragment starts empty.
     */
    private val permissoesSolicitadas = mutableSetOf<Permissions>()

    private val takePhotoPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // If any permission in the result map was refused, nothing happens. A later tap may
            // then end in the denied dialog instead of a new request.
            if (it.values.toSet().any { !it }) return@registerForActivityResult

            handleTirarFoto()
        }

    private val selectPdfPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (it.values.toSet().any { !it }) return@registerForActivityResult

            handleSelecionarPDF()
        }

    private val selectPicturePermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (it.values.toSet().any { !it }) return@registerForActivityResult

            handleSelecionarImagem()
        }

    private val documentoImagemLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The runCatching turns a missing result intent or a missing data URI into null,
                // instead of letting the double !! throw.
                val imageUri = runCatching { it.data!!.data!! }.getOrNull()
                if (imageUri == null) {
                    DialogUtils2.showSimpleDialog(
                        requireContext(),
                        DialogUtils2.DialogText(text = "Erro ao selecionar imagem"),
                        DialogUtils2.DialogText(text = "Verifique o tamanho da imagem e tente novamente"),
                        type = DialogUtils2.DialogTypes.TYPE_ERROR
                    )
                    return@registerForActivityResult
                }

                val progress =
                    InProgressDialog(requireContext(), "Comprimindo imagem, por favor aguarde...")
                progress.show()
                // Errors thrown by setDocumentoImagem itself end up in onFailure. A false passed
                // to its callback reports a compression that did not succeed.
                runCatching {
                    sharedViewModel.setDocumentoImagem(requireContext(), imageUri) {
                        progress.dismiss()
                        if (it) {
                            updateSelecaoDocumentoLayout()
                        } else {
                            DialogUtils2.showSimpleDialog(
                                requireContext(),
                                DialogUtils2.DialogText(R.string.image_compress_error_title),
                                DialogUtils2.DialogText(R.string.image_compress_error_msg),
                                type = DialogUtils2.DialogTypes.TYPE_ERROR
                            )
                        }
                    }
                }.onFailure {
                    DialogUtils2.showSimpleDialog(
                        requireContext(),
                        DialogUtils2.DialogText(R.string.image_compress_error_title),
                        DialogUtils2.DialogText(R.string.image_compress_error_msg),
                        type = DialogUtils2.DialogTypes.TYPE_ERROR
                    )
                }
            }
        }

    private val documentoPdfResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            // The picked URI goes to the view model. This callback does not redraw the layout.
            val pdfUri = it.data!!.data!!
            sharedViewModel.getPdf(pdfUri)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back navigation clears the document state in the same way as the Voltar button.
        addOnBackPressedCallback { resetData() }
        // The callback given here redraws the layout whenever the view model's file picker reports
        // back.
        sharedViewModel.initFilePicker(requireActivity()) {
            updateSelecaoDocumentoLayout()
        }

        // documentoOpcional is read from the view model class, not from the shared instance.
        binding.tvObrigatoriedadeDoc.text =
            if (LancarEventoViewModel.documentoOpcional) getString(R.string.documento_opcional)
            else getString(R.string.documento_obrigatorio)

        binding.tvDocumentoMarcacaoInfo.isVisible = sharedViewModel.isJornada
        binding.btnVoltar.text = getString(R.string.voltar)

        setupClickListeners()
        // The shared view model outlives this view, so a document picked earlier appears again as
        // a preview when the view is recreated.
        updateSelecaoDocumentoLayout()
    }

    private fun updateSelecaoDocumentoLayout() {
        // The "add" area and the preview with its remove button are never visible at the same
        // time.
        binding.flAdicionarDocumento.isVisible = !sharedViewModel.documentoSelecionado
        binding.clDocumentoPreview.isVisible = sharedViewModel.documentoSelecionado
        binding.btnRemover.isVisible = sharedViewModel.documentoSelecionado

        // An image takes precedence over a PDF file. If neither is set, the image view keeps
        // whatever it showed before.
        if (sharedViewModel.documentoImagem != null) {
            // Images get a 320dp tall preview, while the PDF icon gets 180dp.
            binding.ivDocumento.setSize(heightDp = 320)
            binding.ivDocumento.setImageBitmap(sharedViewModel.documentoImagem)
            binding.tvDocumentoNome.isInvisible = true
        } else if (sharedViewModel.documentoFile != null) {
            binding.ivDocumento.setSize(heightDp = 180)
            binding.ivDocumento.setImageDrawableCompat(R.drawable.ic_pdf_2)
            binding.tvDocumentoNome.isVisible = true
            binding.tvDocumentoNome.text = sharedViewModel.documentoNome
        }

        updateActionButtonState()
    }

    private fun updateActionButtonState() {
        lancarEvento = LancarEventoViewModel.finalizarNoDocumento
        // For example, with documentoOpcional false and no document selected, the button stays
        // disabled until a document is picked.
        binding.btnAcao.isEnabled =
            LancarEventoViewModel.documentoOpcional || sharedViewModel.documentoSelecionado

        // On the last step the button launches the event (16sp, yellow). Otherwise it advances
        // (18sp, dark blue).
        if (lancarEvento) {
            binding.btnAcao.text = getString(R.string.lancar_evento)
            binding.btnAcao.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, 16f
            )
            binding.btnAcao.setBackgroundCompat(R.drawable.btn_yellow_rounded)
        } else {
            binding.btnAcao.text = getString(R.string.btn_avaliacao_proximo)
            binding.btnAcao.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, 18f
            )
            binding.btnAcao.setBackgroundCompat(R.drawable.btn_dark_blue_rounded)
        }
    }

    private fun resetData() {
        sharedViewModel.resetDocumentoData()
        // Emits false, mirroring the true emitted when the user advances from this screen.
        sharedViewModel.eventUpdateProgress.emit(false)
    }

    private fun setupClickListeners() {
        binding.flAdicionarDocumento.setOnClickListener {
            selecionarDocumento()
        }

        binding.btnRemover.setOnClickListener {
            // Redrawing after the reset also disables btnAcao again when the document is
            // mandatory.
            sharedViewModel.resetDocumentoData()
            updateSelecaoDocumentoLayout()
        }

        binding.btnVoltar.setOnClickListener {
            resetData()
            findNavController().popBackStack()
        }

        binding.btnAcao.setOnClickListener {
            if (lancarEvento) {
                sharedViewModel.lancarEvento(requireContext())
            } else {
                // Emits true before navigating to LancarEventoCidFragment. Leaving backwards emits
                // false in resetData.
                sharedViewModel.eventUpdateProgress.emit(true)
                findNavController().navigate(
                    LancarEventoDocumentoFragmentDirections.actionLancarEventoDocumentoFragmentToLancarEventoCidFragment()
                )
            }
        }
    }

    private fun selecionarDocumento() {
        // Chosen source: 0 = camera, 1 = image gallery, anything else = PDF file
        DialogUtils2.showChooseMediaSourceDialog(requireContext()) {
            when (it) {
                0 -> {
                    // The camera needs both CAMERA and ARMAZENAMENTO, while the gallery and PDF
                    // sources need only ARMAZENAMENTO. Each source has its own launcher, so a
                    // granted result resumes the right handler.
                    if (checkHasRequiredPermissions(
                            permissions = listOf(Permissions.CAMERA, Permissions.ARMAZENAMENTO),
                            launcher = takePhotoPermissionsLauncher
                        )
                    ) {
                        handleTirarFoto()
                    }
                }

                1 -> {
                    if (checkHasRequiredPermissions(
                            permissions = listOf(Permissions.ARMAZENAMENTO),
                            launcher = selectPicturePermissionsLauncher
                        )
                    ) {
                        handleSelecionarImagem()
                    }
                }

                else -> {
                    if (checkHasRequiredPermissions(
                            permissions = listOf(Permissions.ARMAZENAMENTO),
                            launcher = selectPdfPermissionsLauncher
                        )
                    ) {
                        handleSelecionarPDF()
                    }
                }
            }
        }
    }

    /**
     * This returns true only when every permission is already granted. Once a request for it was
     * made from this screen, a permission that is not granted and has no rationale to show ends the
     * check with the denied dialog, and no system request is made. Otherwise any missing
     * permission triggers one request for the whole list,
     * and the launcher continues the flow.
     */
    private fun checkHasRequiredPermissions(
        permissions: List<Permissions>,
        launcher: ActivityResultLauncher<Array<String>>
    ): Boolean {
        for (permission in permissions) {
            // On a first tap the permission is not yet in the set, so the loop passes and a
            // request is made. If CAMERA was requested and then permanently refused, there is no
            // rationale and no grant, so the dialog shows. The same toString() value is used here
            // and in the launched request.
            if (permission in permissoesSolicitadas &&
                !shouldShowRequestPermissionRationale(permission.toString()) &&
                !PermissionsController.checkHasPermission(requireContext(), permission)
            ) {
                PermissionsController.showPermissionDeniedDialog(requireContext(), permission)
                return false
            }
        }

        if (!PermissionsController.checkHasPermissions(requireContext(), permissions)) {
            // The whole list is recorded as requested, including permissions that were already
            // granted.
            permissoesSolicitadas += permissions
            launcher.launch(permissions.map { it.toString() }.toTypedArray())
            return false
        }

        return true
    }

    private fun handleSelecionarImagem() {
        // Both the gallery and PDF launches are wrapped so that a missing handler app shows a
        // toast. The camera launch in handleTirarFoto is not wrapped.
        tryLaunchForResult {
            documentoImagemLauncher.launch(
                Intent.createChooser(
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    "Selecione um arquivo de imagem"
                )
            )
        }
    }

    private fun handleSelecionarPDF() {
        tryLaunchForResult {
            documentoPdfResultLauncher.launch(
                Intent.createChooser(
                    Intent(Intent.ACTION_GET_CONTENT).apply {
                        // GET_CONTENT with this MIME type and CATEGORY_OPENABLE limits the choice
                        // to PDF content that can be opened as a stream.
                        type = "application/pdf"
                        addCategory(Intent.CATEGORY_OPENABLE)
                    },
                    "Selecione um arquivo PDF"
                )
            )
        }
    }

    private fun handleTirarFoto() {
        // The photo result uses the same launcher as the gallery, so it goes through the same URI
        // check and compression. documentoGaleriaNomePasta is passed to TirarFotoActivity as its
        // folder name.
        documentoImagemLauncher.launch(
            TirarFotoActivity.getLaunchIntent(
                requireContext(),
                sharedViewModel.documentoGaleriaNomePasta
            )
        )
    }

    // Shows a hint to install a file manager when no app can handle the launch
    private fun tryLaunchForResult(vulnerableContent: () -> Unit) {
        try {
            vulnerableContent()
        } catch (e: Exception) {
            ToastUtils.showShortToast(requireContext(), R.string.install_file_manager_alert)
        }
    }
}
