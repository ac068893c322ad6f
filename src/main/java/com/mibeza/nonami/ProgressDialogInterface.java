/*
 * Callback pair for progress work; ShowProgress calls start once its timed dialog finishes.
 */
package com.mibeza.nonami;

public interface ProgressDialogInterface {
	void start();
	void showMsg();
}
