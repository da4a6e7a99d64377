package privacy

/**
 * The user's answer to the privacy dialog: none yet, agreed or disagreed.
 */
sealed class PrivacyState

data object PrivacyInitial : PrivacyState()

data object PrivacyAgreed : PrivacyState()

data object PrivacyDisagreed : PrivacyState()
