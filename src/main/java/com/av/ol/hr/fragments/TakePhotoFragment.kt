/*
 * Runs a timed verification before a photo is taken. It builds an ordered list of enabled steps
 * (face detection, spoken digits, head rotation) from preferences and drives a camera preview
 * whose face-detector processor reports faces back through the CameraSourceListener callbacks. The
 * shared field currentVerificationStep decides which step the face callbacks and speech results
 * act on, and each success moves it to the next entry in verificationSteps. After the last step,
 * verificationProcessed takes a picture, saves it to the argument file, optionally mirrors it and
 * notifies the listener. A 30-second countdown started in onResume fails the session when it runs
 * out, and so does the close button.
 */
package com.av.ol.hr.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.invisible
import com.av.ol.common.extensions.setOnSafeClickListener
import com.av.ol.common.extensions.show
import com.av.ol.hr.R
import com.av.ol.hr.camera.CameraFaceUtils
import com.av.ol.hr.camera.CameraFaceView
import com.av.ol.hr.camera.CameraSource
import com.av.ol.hr.camera.CameraSourcePreview
import com.av.ol.hr.camera.FaceDetectorProcessor
import com.av.ol.hr.camera.GraphicOverlay
import com.av.ol.hr.databinding.FragmentTakePhotoBinding
import com.av.ol.hr.models.events.BaseFragmentEvent
import com.av.ol.hr.models.holders.FragmentParameters
import com.av.ol.hr.utils.AppBuildUtils
import com.av.ol.hr.utils.CameraUtils
import com.av.ol.hr.utils.FileUtils
import com.av.ol.hr.utils.PreferencesUtil
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.io.File
import java.util.Locale
import java.util.concurrent.ThreadLocalRandom
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class TakePhotoFragment : BaseFragment(), CameraSourceListener {

    // UI
    private var _binding: FragmentTakePhotoBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; callbacks that
     * can arrive later (speech, timer, animations) use _binding?. instead.
     */
    private val binding get() = _binding!!

    /**
     * Preview, overlay and face view are cached from the binding in initData and passed to the
     * camera source and face processor.
     */
    private var preview: CameraSourcePreview? = null
    private var graphicOverlay: GraphicOverlay? = null
    private var faceView: CameraFaceView? = null
    /*
    Session variables
     */
    private var verificationSteps: ArrayList<Int>? = null
    /**
     * Id of the active VerificationStep. It is null when no step is enabled and -1 after
     * verificationProcessed, so that value matches no branch in onFoundedFace or updateSteps.
     */
    private var currentVerificationStep: Int? = null
    /**
     * Set in onViewCreated from ARG_FILE; verificationProcessed writes the captured photo here.
     */
    private lateinit var photoFile: File

    /**
     * Only the Int ids are stored in verificationSteps, in the order initData adds them: face
     * detection, voice, rotation.
     */
    private enum class VerificationStep(val id: Int) {
        FACE_DETECTION(0),
        VOICE_DETECTION(1),
        FACE_ROTATION(2)
    }

    /**
     * Created only when the voice step is enabled and recognition is available, so it is null
     * otherwise and the speech button does nothing.
     */
    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * Digits the user must say, regenerated by updateSteps each time the voice step is entered.
     */
    private val randomNumbers = ArrayList<Int>()
    private var isListeningVoiceRecognition = false

    /**
     * Alternates a direction code with 4 (look ahead) and holds faceRotationTotalSteps * 2
     * entries; currentFaceRotationStep indexes the entry currently prompted.
     */
    private val faceRotationSteps = ArrayList<Int>()
    private var currentFaceRotationStep = 0
    /**
     * With 2, the user gets four prompts, for example [1, 4, 0, 4].
     */
    private var faceRotationTotalSteps = 2

    /**
     * Tracking id of the face accepted in the face-detection step, returned by
     * getFoundedFaceTrackingId and cleared when that face is lost.
     */
    private var foundedFaceTrackingId: Int? = null

    private var cameraSource: CameraSource? = null

    /**
     * Set once, on the first startTimer call, and never reset, so later resumes count down only
     * the time left from the first start.
     */
    private var startVerificationTime: Long? = null
    /**
     * Remaining milliseconds; initData shows it as 30 seconds before any timer runs.
     */
    private var actionsMaxTime: Long = 30000
    private var countDownTimer: CountDownTimer? = null

    var listener: TakePhotoListener? = null

    /**
     * EventBus throws if a subscriber registers twice, hence the isRegistered guard; onStop undoes
     * it.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        // Cancelling here means onResume's startTimer later builds a new timer for only the
        // remaining time.
        stopTimer()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTakePhotoBinding.inflate(inflater, container, false)
        // initData must run before setListeners, because setListeners attaches the
        // RecognitionListener to the recognizer that initData creates.
        initData()
        setListeners()
        return binding.root
    }

    /**
     * Step order is fixed by the order of these checks. If creating the recognizer throws, the
     * voice step is left out and the message appears in the debug text.
     */
    fun initData() {
        preview = binding.previewView
        graphicOverlay = binding.graphicOverlay
        faceView = binding.faceView

        verificationSteps = ArrayList()

        if (PreferencesUtil.hasEnabledVerificationFaceDetection()) {
            verificationSteps?.add(VerificationStep.FACE_DETECTION.id)
        }
        if (PreferencesUtil.hasEnabledVerificationVoiceDetection()) {
            try {
                if (SpeechRecognizer.isRecognitionAvailable(requireContext())) {
                    // Destroys a recognizer from an earlier view of this same fragment instance
                    // before a new one is created.
                    speechRecognizer?.destroy()
                    speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireContext())
                    verificationSteps?.add(VerificationStep.VOICE_DETECTION.id)
                }
            } catch (e: Exception) {
                setDebugInfo(e.message ?: "---")
            }
        }

        if (PreferencesUtil.hasEnabledVerificationFaceRotation()) {
            verificationSteps?.add(VerificationStep.FACE_ROTATION.id)
        }

        // An empty list leaves the step null: updateSteps draws nothing and onFoundedFace returns
        // at once, so the session ends only by closing or timeout.
        currentVerificationStep = if (verificationSteps != null && !verificationSteps!!.isEmpty()) {
            verificationSteps?.get(0)
        } else {
            null
        }

        updateSteps()

        // Finish actions + verification photo not shared nor send text
        binding.txtInfo.text = getString(R.string.authentication_hr_verification_finish_actions_seconds, actionsMaxTime / 1000) + "\n" + getString(R.string.authentication_hr_verification_photo_not_shared_nor_send)
    }

    fun setListeners() {
        // Closing counts as a failure: it logs the step reached, then reports failure and closes.
        binding.imgClose.setOnSafeClickListener {
            with(getMixpanelAPIHolder()) {
                this?.trackEventForVerification(context,"Verification process - Closed by the user", verificationSteps, currentVerificationStep)
            }

            verificationFailed()
        }
        binding.txtSpeakingStatus.setOnSafeClickListener {
            // The flag is also cleared by onEndOfSpeech, onError and onResults, so the label
            // returns to the start text however listening ends.
            if (isListeningVoiceRecognition) {
                isListeningVoiceRecognition = false
                binding.txtSpeakingStatus.setText(R.string.authentication_hr_verification_start_speaking)
                speechRecognizer?.stopListening()
            } else {
                isListeningVoiceRecognition = true
                binding.txtSpeakingStatus.setText(R.string.authentication_hr_verification_stop_speaking)
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                // The offline-preference extra is only added on API 23 and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    intent.putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true)
                }
                speechRecognizer?.startListening(intent)
            }
        }

        binding.imgSwitchCamera.setOnSafeClickListener {
            switchCamera()
        }

        // When speechRecognizer is null, no listener is attached. Partial results are checked too,
        // so the step can complete before speech ends.
        speechRecognizer?.setRecognitionListener(object: RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {
                setDebugInfo("onReadyForSpeech")
            }

            override fun onBeginningOfSpeech() {
                setDebugInfo("onBeginningOfSpeech")
            }

            override fun onRmsChanged(rmsdB: Float) {
                Timber.d("onRmsChanged")
            }

            override fun onBufferReceived(buffer: ByteArray?) {
                Timber.d("onBufferReceived")
            }

            override fun onEndOfSpeech() {
                isListeningVoiceRecognition = false
                // The view may already be destroyed when the recognizer calls back, hence
                // _binding?.
                _binding?.txtSpeakingStatus?.setText(R.string.authentication_hr_verification_start_speaking)
                Timber.d("onEndOfSpeech")
            }

            override fun onError(error: Int) {
                isListeningVoiceRecognition = false
                _binding?.txtSpeakingStatus?.setText(R.string.authentication_hr_verification_start_speaking)
                setDebugInfo("onError $error")
            }

            override fun onResults(results: Bundle?) {
                Timber.d("onResults")
                isListeningVoiceRecognition = false
                _binding?.txtSpeakingStatus?.setText(R.string.authentication_hr_verification_start_speaking)
                verifyVoiceResults(results)
            }

            override fun onPartialResults(partialResults: Bundle?) {
                verifyVoiceResults(partialResults)
            }

            override fun onEvent(eventType: Int, params: Bundle?) {
                Timber.d("onEvent, type $eventType")
            }

        })
    }

    private fun switchCamera() {
        // Flips the facing on the live source, records the choice (0 front, 1 back), then stops
        // and restarts the preview so the new lens is used.
        if (cameraSource?.cameraFacing == CameraSource.CAMERA_FACING_BACK) {
            cameraSource?.setFacing(CameraSource.CAMERA_FACING_FRONT)
            PreferencesUtil.cameraFacingType = 0

        } else {
            cameraSource?.setFacing(CameraSource.CAMERA_FACING_BACK)
            PreferencesUtil.cameraFacingType = 1
        }

        preview?.stop()
        startCameraSource()
    }

    /**
     * Keeps only numeric matches above 9, split into digits; single digits and word answers are
     * dropped. With randomNumbers [3, 7, 1] and a match "3571", the digits are [3, 5, 7, 1], and
     * the scan below accepts 3, skips 5, then accepts 7 and 1. Several alternatives are joined
     * into one digit list before the scan. No usable digits shows the failure icon.
     */
    private fun verifyVoiceResults(results: Bundle?) {
        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.let { matches ->
            if (matches.isNotEmpty()) {
                val processedResults = ArrayList<String>()
                matches.forEach { match ->
                    // Only multi-digit numbers are taken, split into single digits
                    if (match.toIntOrNull() != null) {
                        match.toIntOrNull()?.let { matchInt ->
                            if (matchInt > 9) {
                                val numbers: List<Int?> = matchInt.toString().map { it.toString().toIntOrNull() }
                                numbers.filterNotNull().forEach { numberInList ->
                                    processedResults.add(numberInList.toString())
                                }
                            }
                        }
                    }
                }

                setDebugInfo("Voice results: $matches\n" +
                        "Cleaned results: $processedResults")

                var isVoiceVerificationFinished = false
                // Verify number by audio
                if (processedResults.size != 1) {
                    // Iterative number verification, each match moves to the next expected number
                    var passedNumbers = 0
                    // passedNumbers only grows on a match, and the method returns as soon as it
                    // reaches randomNumbers.size, so the index is always in range.
                    for (number in processedResults) {
                        if (isSameNumber(number, randomNumbers[passedNumbers])) {
                            passedNumbers++
                        }
                        if (passedNumbers >= randomNumbers.size) {
                            isVoiceVerificationFinished = true
                            successVoiceRecognition()
                            // This return exits verifyVoiceResults itself, skipping the failure
                            // icon below.
                            return
                        }
                    }
                } else {
                    // Entered one big number
                    processedResults[0].toIntOrNull()?.let { recognizedNumber ->
                        randomNumbers.joinToString("").toIntOrNull()?.let { finalNumber ->
                            if (recognizedNumber == finalNumber) {
                                isVoiceVerificationFinished = true
                                successVoiceRecognition()
                                return
                            }
                        }
                    }
                }

                // Reached when no digit sequence matched.
                if (!isVoiceVerificationFinished) {
                    displayStatusIcon(false)
                }
            }
        }
    }

    /**
     * Moves to the step after voice, or finishes if voice was last. updateSteps then sets up the
     * next step's challenge.
     */
    private fun successVoiceRecognition() {
        val index = verificationSteps!!.indexOf(VerificationStep.VOICE_DETECTION.id)
        if (index < verificationSteps!!.size - 1) {
            currentVerificationStep = verificationSteps?.get(index + 1)
            displayStatusIcon(true)
            updateSteps()
        } else {
            verificationProcessed()
        }
    }

    /**
     * A numeric word is compared as an Int. Otherwise the word is compared, ignoring case, with
     * the string resource for randomNumber in English, then in the app language. False if neither
     * resource exists or matches.
     */
    private fun isSameNumber(word: String, randomNumber: Int): Boolean {
        Timber.d("isSameNumber, word: $word, randomNumber: $randomNumber")

        word.toIntOrNull()?.let { word ->
            Timber.d("isSameNumber, word to Int: $word, randomNumber: $randomNumber")
            return word == randomNumber
        }

        parseNumberToStringRepresentation(Locale.ENGLISH.language, randomNumber)?.let { parsedEnglishNumber ->
            Timber.d("isSameNumber, parseNumberToStringRepresentation 1, word: $word, parsed number: $parsedEnglishNumber")
            if (parsedEnglishNumber.contentEquals(word, true)) {
                // English checked Ok
                return true
            }
        }

        // When English does not fit, check for app current digit locate
        val parsedDigitLocaleNumber = parseNumberToStringRepresentation(PreferencesUtil.getAppLanguageAsLocaleValue().lowercase(), randomNumber)
        parsedDigitLocaleNumber?.let { parsedDigitLocaleNumber ->
            Timber.d("isSameNumber, parseNumberToStringRepresentation 2, word: $word, parsed number: $parsedDigitLocaleNumber")
            if (parsedDigitLocaleNumber.contentEquals(word, true)) {
                // App language checked Ok
                return true
            }
        }

        return false
    }

    private fun parseNumberToStringRepresentation(language: String, number: Int): String? {
        // Builds a resource name such as number_word_en_7. getIdentifier returns 0 when no such
        // string exists, so the method returns null.
        val resourceId = resources.getIdentifier("number_word_${language}_$number", "string", requireContext().packageName)
        return if (resourceId == 0) {
            null
        } else {
            resources.getString(resourceId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires newInstance to have been given params; with no ARG_FILE, the null value fails
        // the cast to File.
        photoFile = arguments?.getSerializable(ARG_FILE) as File
        hideKeyboard()
    }

    private fun createCameraSource() {
        // The source is kept across pause/resume and reused, but each call installs a new face
        // processor.
        if (cameraSource == null) {
            cameraSource = CameraSource(requireContext(), graphicOverlay!!)
        }

        try {
            // Tracking is enabled so each face carries the trackingId stored in
            // foundedFaceTrackingId.
            val faceDetectorOptionsBuilder = FaceDetectorOptions.Builder()
                .setLandmarkMode(1)
                .setContourMode(1)
                .setClassificationMode(1)
                .setPerformanceMode(1)
                .setMinFaceSize(0.1f)
                .enableTracking()

            // The processor receives the oval bounds and this fragment as listener, so its results
            // arrive in onFoundedFace, onIdentifyingFace, onNoFaces and onDismissedFace.
            cameraSource!!.setMachineLearningFrameProcessor(FaceDetectorProcessor(requireContext(),
                faceDetectorOptionsBuilder.build(),
                binding.faceView.ovalRect,
                this))
        } catch (e: Exception) {
            Timber.e("Can not create image processor", e)
            // A processor that cannot be built ends the fragment and shows the error.
            closeFragment()
            displayLLMError(getRootView(), "Can not create image processor: ${e.message}")
        }
    }

    private fun startCameraSource() {
        if (cameraSource != null) {
            try {
                if (preview == null) {
                    Timber.d("resume: Preview is null")
                }
                if (graphicOverlay == null) {
                    Timber.d("resume: graphOverlay is null")
                }

                // Lens and flash are read from preferences on every start, including after
                // switchCamera.
                preview!!.start(cameraSource!!, graphicOverlay, lensFacing, determineFlash())
            } catch (e: Exception) {
                Timber.e("Unable to start camera source.", e)
                // Releasing and nulling on failure lets the next onResume create a fresh source.
                cameraSource!!.release()
                cameraSource = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        // The source must exist before the preview is started, and the timer resumes only after
        // the camera is restarted.
        createCameraSource()
        startCameraSource()

        startTimer()
    }

    private fun startTimer() {
        if (startVerificationTime == null) {
            startVerificationTime = System.currentTimeMillis()
            actionsMaxTime = 30000
        } else {
            // Remaining time is 30 s minus the time since the first start; for example, resuming
            // 12000 ms in gives an 18000 ms timer, and 30 s or more goes straight to failure.
            actionsMaxTime = 30000 - abs(System.currentTimeMillis() - startVerificationTime!!)
        }

        // Cancels any running timer so two countdowns never fire together.
        stopTimer()
        if (actionsMaxTime > 0) {
            countDownTimer = object : CountDownTimer(actionsMaxTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left, truncated: 17999 ms shows 17.
                    _binding?.txtInfo?.text = getString(R.string.authentication_hr_verification_finish_actions_seconds, (millisUntilFinished / 1000).toInt()) + "\n" + getString(R.string.authentication_hr_verification_photo_not_shared_nor_send)
                }

                override fun onFinish() {
                    displayLLMError(getRootView(), R.string.authentication_hr_verification_too_much_time_repeat_process)

                    with(getMixpanelAPIHolder()) {
                        this?.trackEventForVerification(context,"Verification process - Time has expired", verificationSteps, currentVerificationStep)
                    }

                    verificationFailed()
                }
            }.start()
        } else {
            // Time already used up on resume gets the same handling as an expired countdown.
            displayLLMError(getRootView(), R.string.authentication_hr_verification_too_much_time_repeat_process)

            with(getMixpanelAPIHolder()) {
                this?.trackEventForVerification(context,"Verification process - Time has expired", verificationSteps, currentVerificationStep)
            }

            verificationFailed()
        }
    }

    private fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onPause() {
        super.onPause()
        // Only the preview stops here; the camera source is released in onDestroy.
        preview?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()

        cameraSource?.release()

        speechRecognizer?.destroy()
    }

    private val lensFacing: Int
        get() {
            // Uses the preferred lens when the device has it and falls back to the other; front
            // preferred but missing gives the back camera.
            return if (PreferencesUtil.isCameraFacingFront()) {
                // Orientate camera to front
                if (hasCameraFrontFacing()) {
                    Camera.CameraInfo.CAMERA_FACING_FRONT
                } else {
                    Camera.CameraInfo.CAMERA_FACING_BACK
                }
            } else {
                // Orientate camera to back
                if (hasCameraBackFacing()) {
                    Camera.CameraInfo.CAMERA_FACING_BACK
                } else {
                    Camera.CameraInfo.CAMERA_FACING_FRONT
                }
            }
        }

    private fun hasCameraFrontFacing(): Boolean {
        return CameraUtils.hasAvailableCamera(Camera.CameraInfo.CAMERA_FACING_FRONT)
    }

    private fun hasCameraBackFacing(): Boolean {
        return CameraUtils.hasAvailableCamera(Camera.CameraInfo.CAMERA_FACING_BACK)
    }

    /**
     * Maps the stored preference to the returned code: 3 gives 0, 0 gives 2, 1 gives 1, and any
     * other value gives 0.
     */
    private fun determineFlash(): Int {
        if (isFlashTypeAuto) {
            return 0
        }

        if (isFlashTypeOff) {
            return 2
        }

        if (isFlashTypeOn) {
            return 1
        }

        return 0
    }

    private val flashType: Int
        get() {
            return PreferencesUtil.cameraFlashType
        }

    private val isFlashTypeOff: Boolean
        get() {
            if (flashType == 0) {
                return true
            }
            return false
        }

    private val isFlashTypeOn: Boolean
        get() {
            if (flashType == 1) {
                return true
            }
            return false
        }

    private val isFlashTypeAuto: Boolean
        get() {
            if (flashType == 3) {
                return true
            }
            return false
        }

    private val isFlashTypeTorch: Boolean
        get() {
            if (flashType == 2) {
                return true
            }
            return false
        }

    private val isFlashTypeRedEye: Boolean
        get() {
            if (flashType == 4) {
                return true
            }
            return false
        }

    override fun getRootView(): View? {
        // Null once the view is destroyed; error display calls get this value.
        return _binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so nothing reaches the view after this point.
        _binding = null
        super.onDestroyView()
    }

    /**
     * CameraSourceListener
     */
    override fun onFoundedFace(face: Face) {
        // Null means no step is enabled. After completion the step is -1, which matches no branch
        // below, so late frames do nothing.
        if (currentVerificationStep == null) { return }


        when(currentVerificationStep) {
            VerificationStep.FACE_DETECTION.id -> {
                // Any face reported here is accepted; its tracking id is kept for later checks
                // through getFoundedFaceTrackingId.
                foundedFaceTrackingId = face.trackingId
                _binding?.faceView?.setSuccessOvalState()

                displayStatusIcon(true)
                if (verificationSteps != null &&verificationSteps!!.contains(VerificationStep.FACE_DETECTION.id)) {
                    // Check which process is next in row
                    val index = verificationSteps!!.indexOf(VerificationStep.FACE_DETECTION.id)
                    // With steps [0, 2], index 0 is below 1, so the step becomes 2 and updateSteps
                    // draws new rotation prompts.
                    if (index < verificationSteps!!.size - 1) {
                        currentVerificationStep = verificationSteps?.get(index + 1)
                        displayStatusIcon(true)
                        updateSteps()
                    } else {
                        // All actions finished
                        verificationProcessed()
                    }
                }
            }
            // Faces are ignored while the user is speaking.
            VerificationStep.VOICE_DETECTION.id -> {}
            VerificationStep.FACE_ROTATION.id -> {
                if (hasCorrectRotatedFace(face)) {
                    // With four prompts, matches at indexes 0 to 2 advance the prompt, and a match
                    // at index 3 finishes the session.
                    if (currentFaceRotationStep >= faceRotationSteps.size - 1) {
                        verificationProcessed()
                    } else {
                        currentFaceRotationStep++
                        binding.txtStepDesc.setText(getRotationStepTextId(faceRotationSteps[currentFaceRotationStep]))
                    }
                }
            }
        }
    }

    override fun onIdentifyingFace(face: Face, progress: Int, total: Int) {
        // Shown while the processor is still confirming a face, with progress out of total passed
        // to the oval.
        binding.txtStepDesc.show()
        binding.txtStepDesc.setText(R.string.hr_list_stay_position_in_oval)
        _binding?.faceView?.setIdentifyingOvalState(progress, total)
    }

    override fun onNoFaces() {
        // Losing the face resets to face detection only once the session is past that step. After
        // completion the step is -1, and indexOf(-1) is -1, so no reset happens; the same holds
        // for null.
        if (verificationSteps != null && verificationSteps!!.contains(VerificationStep.FACE_DETECTION.id)) {
            // If we already finished verification or any previous step, do not remove founded face.
            if (currentVerificationStep == null || currentVerificationStep != VerificationStep.FACE_DETECTION.id) {
                // Check if current verification step is bigger than current => do not clear data
                if (verificationSteps!!.indexOf(VerificationStep.FACE_DETECTION.id) < verificationSteps!!.indexOf(currentVerificationStep)) {
                    setDebugInfo("No faces founded")
                    clearFoundedFaceInfo()
                    return
                }
            }
        }

        if (verificationSteps != null && verificationSteps!!.contains(VerificationStep.FACE_DETECTION.id)) {
            // While still in face detection, the oval and prompt simply return to their default
            // state.
            if (currentVerificationStep != null && currentVerificationStep == VerificationStep.FACE_DETECTION.id) {
                _binding?.faceView?.setDefaultOvalState()
                updateSteps()
            }
        }
    }

    override fun onDismissedFace() {
        // Uses the same rule as onNoFaces, but leaves the face-detection state alone while that
        // step is active.
        if (verificationSteps != null && verificationSteps!!.contains(VerificationStep.FACE_DETECTION.id)) {
            // If we already finished verification or any previous step, do not remove founded face.
            if (currentVerificationStep == null || currentVerificationStep != VerificationStep.FACE_DETECTION.id) {
                // Check if current verification step is bigger than current => do not clear data
                if (verificationSteps!!.indexOf(VerificationStep.FACE_DETECTION.id) < verificationSteps!!.indexOf(currentVerificationStep)) {
                    setDebugInfo("Founded face was dismissed")
                    clearFoundedFaceInfo()
                }
            }
        }
    }

    /**
     * Forgets the accepted face, shows the failure icon and puts the session back at face
     * detection. updateSteps then redraws that step, and later steps get fresh challenges when
     * re-entered.
     */
    private fun clearFoundedFaceInfo() {
        _binding?.faceView?.setDefaultOvalState()
        foundedFaceTrackingId = null
        displayStatusIcon(false)

        // Reset back
        if (verificationSteps?.contains(VerificationStep.FACE_DETECTION.id) == true) {
            currentVerificationStep = VerificationStep.FACE_DETECTION.id
        }

        updateSteps()
    }

    override fun printDebug(message: String) {
        setDebugInfo(message)
    }

    private fun verificationFailed() {
        // -1 is reported when no source application was put into the arguments.
        listener?.verificationFailed(requireArguments().getInt(ARG_SOURCE_APPLICATION, -1))
        closeFragment()
    }

    private fun verificationProcessed() {
        // Set before the asynchronous capture so that face callbacks during capture neither
        // advance nor reset the session.
        currentVerificationStep = -1

        cameraSource?.takePicture { bytes, _ ->
            try {
                // Save to file
                FileUtils.deleteAllPhotos(context)
                FileUtils.saveByteArrayToFile(photoFile, bytes)

                /* Mirror the photo when enabled in preferences */
                try {
                    if (PreferencesUtil.canCameraPhotoMirror) {
                        val bitmap = BitmapFactory.decodeFile(photoFile.path)
                        val matrix = Matrix()
                        // Landscape bitmaps are flipped vertically and portrait ones horizontally,
                        // both around the centre; for example, a 1920x1080 image uses postScale(1,
                        // -1, 960, 540).
                        if (bitmap.width > bitmap.height) {
                            matrix.postScale(1f, -1f, bitmap.width / 2f, bitmap.height / 2f)
                        } else {
                            matrix.postScale(-1f, 1f, bitmap.width / 2f, bitmap.height / 2f)
                        }

                        val bOutput = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                        FileUtils.saveBitmapToFile(photoFile, bOutput)

                        try {
                            bOutput.recycle()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    // A mirroring failure is only printed, so the unmirrored photo already on disk
                    // is kept.
                    e.printStackTrace()
                }

                // Listener and fragment changes run on the UI thread. The logged step is -1 at
                // this point.
                requireActivity().runOnUiThread {
                    getMixpanelAPIHolder()?.trackEventForVerification(context, "Verification process - Successfully processed", verificationSteps, currentVerificationStep)

                    listener?.verificationProcessed(requireArguments().getInt(ARG_SOURCE_APPLICATION, -1))
                    closeFragment()
                }

            } catch (e: Exception) {
                // A save failure shows an error but neither closes the fragment nor notifies the
                // listener.
                displayLLMError(getRootView(), getString(R.string.toast_error_unknown, e.message))
            }
        }
    }

    private fun displayStatusIcon(wasSuccess: Boolean) {
        if (wasSuccess) {
            binding.imgStatus.setImageResource(R.drawable.ic_common_check)
            binding.imgStatus.setColorFilter(R.color.reef_utility_success.getColor(requireContext()))
        } else {
            binding.imgStatus.setImageResource(R.drawable.ic_common_close)
            binding.imgStatus.setColorFilter(R.color.reef_utility_error.getColor(requireContext()))
        }

        binding.imgStatus.show()
        // Fades the icon in over 1 s, then out over 1 s, then hides it. The end actions use
        // _binding? because the view may be gone by then.
        binding.imgStatus.animate().alpha(1f).setDuration(1000).setInterpolator(DecelerateInterpolator())
            .withEndAction {
                _binding?.imgStatus?.animate()?.alpha(0f)?.setDuration(1000)?.setInterpolator(AccelerateInterpolator())
                    ?.withEndAction{
                        _binding?.imgStatus?.invisible()
                    }?.start()
            }.start()
    }

    /**
     * Draws the UI for the current step and creates its challenge. It runs on every entry into a
     * step and on reset, so each attempt gets new digits or new rotation prompts.
     */
    private fun updateSteps() {
        currentVerificationStep?.let { currentVerificationStep ->
            when (currentVerificationStep) {
                VerificationStep.FACE_DETECTION.id -> {
                    binding.txtSpeakingStatus.gone()
                    binding.txtStepValue.gone()

                    binding.txtStepDesc.show()
                    binding.txtStepDesc.setText(R.string.authentication_hr_verification_position_face_oval)
                }
                VerificationStep.FACE_ROTATION.id -> {
                    faceRotationSteps.clear()
                    do {
                        // The upper bound is exclusive, so draws are 0, 1 or 2, all accepted. The
                        // loop therefore runs faceRotationTotalSteps times, and each direction is
                        // followed by 4.
                        val rnd = ThreadLocalRandom.current().nextInt(0, 3)
                        if (isValidFaceRotationStep(rnd)) {
                            faceRotationSteps.add(rnd)
                            faceRotationSteps.add(4)
                        }
                    } while (faceRotationSteps.size < faceRotationTotalSteps * 2)

                    binding.txtSpeakingStatus.gone()
                    binding.txtStepValue.gone()

                    binding.txtStepDesc.show()
                    // currentFaceRotationStep is reset here, so the prompt starts at the first
                    // entry of the new list.
                    currentFaceRotationStep = 0
                    binding.txtStepDesc.setText(getRotationStepTextId(faceRotationSteps[currentFaceRotationStep]))
                }
                VerificationStep.VOICE_DETECTION.id -> {
                    // The digits are shown joined with " - ", for example "3 - 7 - 1".
                    generateRandomNumbers(3)

                    binding.txtSpeakingStatus.show()
                    binding.txtSpeakingStatus.setText(R.string.authentication_hr_verification_start_speaking)

                    binding.txtStepDesc.show()
                    binding.txtStepDesc.setText(R.string.authentication_hr_verification_say_digit_loud)

                    binding.txtStepValue.show()
                    binding.txtStepValue.text = randomNumbers.joinToString(" - ")
                }
            }
        }
    }

    private fun generateRandomNumbers(amount: Int) {
        // nextInt(0, 9) yields 0 to 8, and a draw equal to the previous digit is rejected, so [4,
        // 4] is never produced.
        randomNumbers.clear()
        do {
            val rnd = ThreadLocalRandom.current().nextInt(0, 9)
            if (randomNumbers.isEmpty() || randomNumbers.last() != rnd) {
                randomNumbers.add(rnd)
            }
        } while(randomNumbers.size < amount)
    }

    private fun isValidFaceRotationStep(rndIndex: Int): Boolean {
        // Accepts the four direction codes 0 to 3 and rejects everything else.
        when(rndIndex) {
            0 -> return true
            1 -> return true
            2 -> return true
            3 -> return true
        }

        return false
    }

    private fun getRotationStepTextId(step: Int): String {
        // Returns the prompt text for a rotation code: 0 to 3 are directions, 4 is look ahead, and
        // any other code gives a placeholder.
        return when(step) {
            0 -> { getString(R.string.authentication_hr_verification_look_left_back) }
            1 -> { getString(R.string.authentication_hr_verification_look_right_back) }
            2 -> { getString(R.string.authentication_hr_verification_look_up_back) }
            3 -> { getString(R.string.authentication_hr_verification_look_down_back) }
            4 -> { getString(R.string.authentication_hr_verification_look_ahead) }
            else -> {
                "-----"
            }
        }
    }

    private fun hasCorrectRotatedFace(face: Face): Boolean {
        // Converts the head's Euler angles to buckets and checks them against the current prompt;
        // tilt is only shown in the debug text. For example, yaw -20 falls in bucket 1, which
        // satisfies prompt 0, while prompt 4 needs both yaw and pitch in bucket 2.
        val faceRotationStep = faceRotationSteps[currentFaceRotationStep]

        val headAnglStepY = getFaceHorizontalMovement(face.headEulerAngleY)
        val headAnglStepX = getFaceVerticalMovement(face.headEulerAngleX)
        val headAnglStepZ = getFaceTiltMovement(face.headEulerAngleZ)
        setDebugInfo("Face rotation step: ${CameraFaceUtils.getFaceRotationStepAsName(faceRotationStep)}\n" +
        "Face horizontal: ${CameraFaceUtils.getFaceHorizontalMovementAsName(headAnglStepY)}\n" +
                "Face vertical: ${CameraFaceUtils.getFaceVerticalMovementAsName(headAnglStepX)}\n" +
                "Face tilt: ${CameraFaceUtils.getFaceTiltMovementAsName(headAnglStepZ)}")
        if ((faceRotationStep == 0 && (headAnglStepY == 1 || headAnglStepY == 0)) ||
            (faceRotationStep == 1 && (headAnglStepY == 3 || headAnglStepY == 4)) ||
            (faceRotationStep == 2 && (headAnglStepX == 3 || headAnglStepX == 4)) ||
            (faceRotationStep == 3 && (headAnglStepX == 1 || headAnglStepX == 0)) ||
            (faceRotationStep == 4 && (headAnglStepX == 2 && headAnglStepY == 2))) {
            return true
        }

        return false
    }

    private fun getFaceHorizontalMovement(headAngleY: Float): Int {
        // Angles in the gaps (-12 to -6 and 6 to 12) or exactly on a boundary (such as -36, -12,
        // 6) return -1, which satisfies no prompt.
        return if (headAngleY < -36) {
            0 // Left
        } else if (headAngleY > -36 && headAngleY < -12) {
            1 // Almost left
        } else if (headAngleY > -6 && headAngleY < 6) {
            2 // Center
        } else if (headAngleY > 12 && headAngleY < 36) {
            3 // Almost right
        } else if (headAngleY > 36) {
            4 // Right
        } else {
            -1
        }
    }

    private fun getFaceVerticalMovement(headAngleX: Float): Int {
        // Pitch uses the same bands and gaps as yaw.
        return if (headAngleX < -36) {
            0 // Down
        } else if (headAngleX > -36 && headAngleX < -12) {
            1 // Almost down
        } else if (headAngleX > -6 && headAngleX < 6) {
            2 // Center
        } else if (headAngleX > 12 && headAngleX < 36) {
            3 // Almost up
        } else if (headAngleX > 36) {
            4 // Up
        } else {
            -1
        }
    }

    private fun getFaceTiltMovement(headAngleZ: Float): Int {
        // Roll uses the same bands, with bucket numbers in reverse order: strongly negative angles
        // give 4.
        return if (headAngleZ < -36) {
            4 // Tilt right
        } else if (headAngleZ > -36 && headAngleZ < -12) {
            3 // Almost tilt right
        } else if (headAngleZ > -6 && headAngleZ < 6) {
            2 // Center
        } else if (headAngleZ > 12 && headAngleZ < 36) {
            1 // Almost tilt left
        } else if (headAngleZ > 36) {
            0 // Tilt left
        } else {
            -1
        }
    }

    override fun getFoundedFaceTrackingId(): Int? {
        // Lets the face processor compare faces with the one accepted in the face-detection step.
        return foundedFaceTrackingId
    }

    private fun setDebugInfo(debugMessage: String) {
        // Shown only in debug or API-switch builds, and only with the debug-info preference on;
        // otherwise messages are discarded.
        if (AppBuildUtils.isAppBuildTypeApiSwitchOrDebug() && PreferencesUtil.displayVerificationDebugInfo) {
            // Debug mode => display info
            _binding?.txtDebug?.show()
            _binding?.txtDebug?.text = debugMessage
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseFragmentEvent) {
    }

    companion object {

        private const val ARG_FILE = "ARG_FILE"
        private const val ARG_CLOCKED_STATE = "ARG_CLOCKED_STATE"
        private const val ARG_SOURCE_APPLICATION = "ARG_SOURCE_APPLICATION"

        /**
         *
         * @param params Optional value
         */
        fun newInstance(params: FragmentParameters? = null): TakePhotoFragment {
            // params is read by position: [0] the photo File, [1] an Int, [2] an optional
            // source-application Int and [3] the listener; fewer than four entries throws. The
            // listener is stored only in the field, not in the arguments bundle.
            val fragment = TakePhotoFragment()
            val args = Bundle()
            params?.let {
                args.putSerializable(ARG_FILE, params.params[0] as File)
                args.putInt(ARG_CLOCKED_STATE, params.params[1] as Int)
                if (params.params[2] != null) {
                    args.putInt(ARG_SOURCE_APPLICATION, params.params[2] as Int)
                }
                fragment.listener = params.params[3] as TakePhotoListener
            }
            fragment.arguments = args

            return fragment
        }
    }
}
