/*
 * Common base type for the TpExitState, TpInitedState and TpNotInitedState values that
 * PrivacyResultCollector handles.
 */
package evnotec.gametile.app;

public abstract class TpState {
}
