package aws.sdk.kotlin.services.computeoptimizer.model

/**
 * The counts of resources at each level of current performance risk. No member of it is read by this client yet.
 */
public class CurrentPerformanceRiskRatings
