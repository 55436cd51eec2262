package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * A parameter of the request has a value that is not valid.
 */
public class InvalidParameterValueException(message: String?) : ComputeOptimizerException(message)
