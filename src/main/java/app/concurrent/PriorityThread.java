/*
 * Thread whose run either lowers its own priority and runs the given runnable, or hands a string
 * to a new TaskRunner.
 */
package app.concurrent;

import android.os.Process;

import app.tasks.TaskRunner;

import threading.PriorityThreadFactory;

public final class PriorityThread extends Thread {
    // 0: pool worker running the given runnable; 1: runs the task for the given string
    public final int implamentation;
    public final Object implamentationField;

    @Override
    public final void run() {
        switch (implamentation) {
            case 0:
                // Runs on this thread itself, so the priority applies to the worker before its
                // runnable starts.
                Process.setThreadPriority(9);
                super.run();
                break;

            default:
                // A fresh TaskRunner is created on each run and not kept afterwards.
                TaskRunner runner = new TaskRunner(null);
                runner.execute((String) implamentationField);
                break;
        }
    }

    public PriorityThread(String musicIntent) {
        super();
        implamentation = 1;
        implamentationField = musicIntent;
    }

    public PriorityThread(PriorityThreadFactory backing, Runnable runnable) {
        super(runnable);
        implamentation = 0;
        implamentationField = backing;
    }
}
