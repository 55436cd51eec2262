package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The request has no valid authentication token.
 */
public class MissingAuthenticationToken(message: String?) : ComputeOptimizerException(message)
