package com.milavio.folhacerta.ui.fragments.tirarfoto

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentTirarFotoBinding
import com.milavio.folhacerta.extensions.ui.setResultAndFinish
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogText
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogTypes
import com.milavio.folhacerta.util.dialog.DialogUtils2.showConfirmDialog

/**
 * First step of the photo flow: shows the camera preview and navigates to the preview screen once
 * a capture completes.
 */
class TirarFotoFragment : BaseFragment<FragmentTirarFotoBinding>() {

    private val viewModel: TirarFotoViewModel by activityViewModels()
    private val args: TirarFotoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back from the camera ends the whole activity as cancelled instead of popping a fragment.
        addOnBackPressedCallback {
            requireAppCompatActivity().setResultAndFinish(Activity.RESULT_CANCELED)
        }

        val spImgFolderName = args.folderName

        // Uses viewLifecycleOwner so the camera binding follows the view's lifetime, not the
        // fragment's, across view recreation.
        viewModel.startCamera(requireActivity(), viewLifecycleOwner, spImgFolderName, binding.pvCamera.surfaceProvider)
        setupEventReceivers()
        setupClickListeners()
    }

    private fun setupEventReceivers() {
        // Any camera error is terminal: dismissing the dialog finishes the activity as cancelled.
        viewModel.eventShowErrorDialog.receive {
            requireContext().run {
                showConfirmDialog(
                    title = DialogText(textId = R.string.error),
                    message = DialogText(text = it),
                    dialogType = DialogTypes.TYPE_ERROR,
                ) { requireAppCompatActivity().setResultAndFinish(Activity.RESULT_CANCELED) }
            }
        }
        viewModel.eventImageCaptured.receive {
            findNavController().navigate(TirarFotoFragmentDirections.actionTirarFotoFragmentToVisualizarFotoFragment())
        }
        // Disables the shutter while a capture is in progress so repeated taps cannot start
        // overlapping captures.
        viewModel.eventTakingPhoto.receive {
            binding.btnTirarFoto.isEnabled = !it
        }
    }

    private fun setupClickListeners() {
        binding.btnTirarFoto.setOnClickListener {
            viewModel.takePhoto(requireContext())
        }
    }

}
