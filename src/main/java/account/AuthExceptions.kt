package account

/** The server answered that the account must first be confirmed; [challengeId] names what is pending. */
class ChallengeException(val challengeId: String, message: String?) : Exception(message)

/** The server answered with a page instead of an API reply; [htmlResponse] is that page. */
class AuthErrorException(message: String, val htmlResponse: String) : Exception(message)

/** The server asks for the security check before it goes on. */
class AuthCancelledException : Exception("Complete the security check to continue.")
