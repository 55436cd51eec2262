package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The count of resources with one finding. No member of it is read by this client yet.
 */
public class Summary
