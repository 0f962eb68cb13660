// Stand-in for the mobile-ads SDK's extra settings of a mediation ad configuration.
package ads;

public class MediationConfigurationExtras {
}
