/*
 * ArchiveListAdapter has no members, so it holds no data and no behaviour.
 */
package com.selbedor.habittracking.screens.archive.archiveList;

public class ArchiveListAdapter {
}
