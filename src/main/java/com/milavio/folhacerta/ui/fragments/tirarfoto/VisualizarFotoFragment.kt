package com.milavio.folhacerta.ui.fragments.tirarfoto

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.activityViewModels

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentVisualizarFotoBinding
import com.milavio.folhacerta.extensions.ui.setResultAndFinish
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.base.BaseMenuFragment
import com.milavio.folhacerta.ui.fragments.base.CustomMenuProvider
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogText
import com.milavio.folhacerta.util.dialog.DialogUtils2.showConfirmCancelDialog

/**
 * Second step of the photo flow: lets the user rotate and crop the captured photo, then returns
 * the saved image URI as the activity result.
 */
class VisualizarFotoFragment : BaseMenuFragment<FragmentVisualizarFotoBinding>() {

    /**
     * Shared with TirarFotoFragment through the activity scope, which is how the original photo
     * URI and save events reach this screen.
     */
    private val sharedViewModel: TirarFotoViewModel by activityViewModels()
    /**
     * Lazy because requireContext() is only valid once the fragment is attached.
     */
    private val imageSaveProgress: InProgressDialog by lazy {
        InProgressDialog(requireContext(), R.string.saving_image_msg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cropImageView.setImageUriAsync(sharedViewModel.originalPhotoUri)

        binding.ibRotateLeft.setOnClickListener {
            binding.cropImageView.rotateImage(-90)
        }
        binding.ibRotateRight.setOnClickListener {
            binding.cropImageView.rotateImage(90)
        }
        // The saved image's URI is returned in the result intent's data field.
        sharedViewModel.eventImageSaved.receive {
            imageSaveProgress.dismiss()
            requireAppCompatActivity().setResultAndFinish(Activity.RESULT_OK, Intent().setData(it))
        }
    }

    override fun getMenuProvider(): CustomMenuProvider {
        return object : CustomMenuProvider(R.menu.confirmar_selecao_menu) {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.cs_mn_ok -> {
                        // Disabled during handling to block repeated taps. On a successful crop it
                        // stays disabled, since the screen finishes once the save completes.
                        menuItem.isEnabled = false
                        // croppedImage can be null when cropping fails; the dialog then lets the
                        // user cancel or keep the uncropped photo.
                        binding.cropImageView.croppedImage?.let { croppedImage ->
                            imageSaveProgress.show()
                            sharedViewModel.saveCroppedImageToGallery(requireContext(), croppedImage)
                            return true
                        } ?: requireContext().showConfirmCancelDialog(
                            title = DialogText(text = "Erro ao recortar imagem"),
                            message = DialogText(text = "Ocorreu um erro inesperado ao recortar a imagem.\n\n" +
                                    "Deseja cancelar a operação ou utilizar a imagem original?"
                            ),
                            okBtnLabel = DialogText(text = "Usar original"),
                        ) { confirmed ->
                            when {
                                confirmed -> requireAppCompatActivity().setResultAndFinish(Activity.RESULT_CANCELED)
                                else -> {
                                    imageSaveProgress.show()
                                    sharedViewModel.saveOriginalPhotoToGallery(requireContext())
                                }
                            }
                        }
                        // Reached only on the failure path; the item is re-enabled while the
                        // dialog is open so the user can try again.
                        menuItem.isEnabled = true
                        return true
                    }
                }
                return false
            }
        }
    }

}
