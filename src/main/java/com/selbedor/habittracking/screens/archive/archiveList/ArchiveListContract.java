/*
 * ArchiveListContract declares no methods, so implementing it requires nothing.
 */
package com.selbedor.habittracking.screens.archive.archiveList;

public interface ArchiveListContract {
}
