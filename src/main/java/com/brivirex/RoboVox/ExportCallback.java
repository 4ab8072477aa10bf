/*
 * Lets the caller learn how an ExportThread run ended, once it has.
 */
package com.brivirex.RoboVox;

import java.io.File;

interface ExportCallback {
	void onExportFinished(boolean success, File newFile, ProgressDialog host);
}
