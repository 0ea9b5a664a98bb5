/*
 * Empty interface that only extends HistoryRepositoryEntryPoint, adding no methods.
 */
package yp.permission.data;

public interface HiltWrapper_HistoryRepositoryEntryPoint extends HistoryRepositoryEntryPoint {
}
