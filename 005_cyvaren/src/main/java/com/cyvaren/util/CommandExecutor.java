package com.cyvaren.util;

import com.cyvaren.util.io.InputStreamUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This class executes OS command with a time out. If the time out is exceeded,
 * the exec() method returns with an exception. This way, we can make sure the
 * program does not hang in the case of expectional situations.
 * CommandExecutor relies on messing with threads and streams, so it can be
 * tricky.  This is the reason it is being wrapped in this functionality, so
 * use the exposed API and not the internals.
 *
 */
public class CommandExecutor
{

    private CommandExecutor()
    {
        // Should not instantiate this class
    }

    /**
     * Executes OS command and waits for it to finish or timeouts.
     * @param command command to execute
     * @param outputStreamForStdout output stream to print output
     * @param outputStreamForStderr output stream to print error messages
     * @param timeoutMillis time out in millisecond, zero or negative means no
     *            time out
     * @return value returned by sub process
     */
    public static int exec(String command,
                           OutputStream outputStreamForStdout,
                           OutputStream outputStreamForStderr,
                           long timeoutMillis) throws Exception
    {
        // The process runs on the worker thread so this thread can give up after the timeout
        // instead of blocking in waitFor().
        WorkerThread workerThread =
            new WorkerThread(command, outputStreamForStdout, outputStreamForStderr);

        workerThread.start();

        if (timeoutMillis > 0)
        {
            workerThread.join(timeoutMillis);
        }
        else
        {
            workerThread.join();
        }

        // Still alive after join(timeout) means the timeout elapsed; the process is destroyed
        // before throwing so it is not left running.
        if (workerThread.isAlive())
        {
            workerThread.dispose();
            throw new Exception("OS command timed out.");
        }

        // Rethrows any exception recorded in run(), such as the IllegalArgumentException for a
        // null command.
        int returnValue = workerThread.getExitValue();
        workerThread.dispose();
        return returnValue;
    }
    
    /**
     * Launch an OS command that will wait for input from stdin.  Pass in a second command
     * that gets pushed into the subprocess I/O stream as input.  This allows us to launch
     * processes like sh to permit sh to interact with stdin to run other commands.
     * @param initialCommand the OS command to execute
     * @param secondaryCommand the second command to push into the subprocess
     * @param outputStreamForStdout output stream to print output
     * @param outputStreamForStderr output stream to print error messages
     * @param timeoutMillis time out in millisecond, zero or negative means no
     *            time out
     * @return value returned by sub process
     * 
     *  @throws Exception if there is an error or the process times out before finishing
     */
    public static int exec(String initialCommand,
                           String secondaryCommand,
                           OutputStream outputStreamForStdout,
                           OutputStream outputStreamForStderr,
                           long timeoutMillis) throws Exception
    {
        WorkerThread workerThread =
            new WorkerThread(initialCommand, outputStreamForStdout, outputStreamForStderr);

        workerThread.start();
        // Wait for worker to thread to launch the process for us
        // and then stream in our secondary command
        Process process = null;
        // Polls every 10 ms until the worker has started the process or has ended without one.
        while (process == null)
        {
        	// Wait for the process to spin up so we can attach to its output stream
        	Thread.sleep(10);
        	// Check liveness before reading the process, so a process set just before the worker ended is not missed
        	boolean workerAlive = workerThread.isAlive();
        	// Get the process and see if it has been created, if so we can write our initial command
        	// into it and get a result
        	process = workerThread.getProcess();
        	if (process == null && !workerAlive)
        	{
        		// The process could not be started; getExitValue() reports the error
        		break;
        	}
        } 
        
        // With no process nothing is written, and getExitValue() below reports the start failure.
        if (process != null)
        {
            // Write our secondary command data into the processes stdin
            OutputStream os = process.getOutputStream();
            // getBytes() encodes with the platform default charset.
            os.write(secondaryCommand.getBytes());
            // Make sure the data is flushed to the underlying process
            os.flush();
            // Be sure to close so the process knows input is done
            os.close();
        }

        // The timeout is counted from here, after the input has been written, so the total wait
        // can exceed timeoutMillis by the startup polling time.
        if (timeoutMillis > 0)
        {
            workerThread.join(timeoutMillis);
        }
        else
        {
            workerThread.join();
        }

        if (workerThread.isAlive())
        {
            workerThread.dispose();
            throw new Exception("OS command timed out.");
        }

        int returnValue = workerThread.getExitValue();
        workerThread.dispose();
        return returnValue;
    }

    /**
     * Internal worker thread inner class.
     *
     */
    /**
     * Splits a command line into arguments at whitespace outside double quotes, dropping the quotes.
     */
    static String[] splitCommand(String command)
    {
        java.util.List<String> args = new java.util.ArrayList<String>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(command);
        while (m.find())
        {
            args.add(m.group(1) != null ? m.group(1) : m.group(2));
        }
        return args.toArray(new String[args.size()]);
    }

    private static final class WorkerThread extends Thread
    {
        private String command;
        private OutputStream  outputStreamForStdout;
        private OutputStream  outputStreamForStderr;
        /**
         * Atomic because the process is set on the worker thread and read by the caller's polling
         * loop.
         */
        private AtomicReference<Process> atomicProcess = new AtomicReference<Process>(null);
        /**
         * Read by the caller only after join() has returned, which makes the write in run()
         * visible.
         */
        private Exception processException; 

        private WorkerThread(String command,
                             OutputStream  outputStreamForStdout,
                             OutputStream  outputStreamForStderr)
        {
            this.setName(getClass().getName());
            this.command = command;
            this.outputStreamForStdout = outputStreamForStdout;
            this.outputStreamForStderr = outputStreamForStderr;
        }
        
        public void run()
        {
            try
            {
                if (command == null)
                {
                    throw new IllegalArgumentException("OS command cannot be null.");
                }
                else
                {
                    // Null environment and directory make the child inherit this process's
                    // environment and working directory. The command is split on whitespace
                    // outside double quotes, so a quoted path with blanks stays one argument.
                    atomicProcess.set(Runtime.getRuntime().exec(splitCommand(command), null, null));
                    // Both output streams are drained on their own threads so the child cannot
                    // block on a full pipe while waitFor() waits.
                    StreamPumpThread stdoutPumpThread = new StreamPumpThread(atomicProcess.get().getInputStream(), outputStreamForStdout);
                    StreamPumpThread stderrPumpThread = new StreamPumpThread(atomicProcess.get().getErrorStream(), outputStreamForStderr);

                    stdoutPumpThread.start();
                    stderrPumpThread.start();

                    // Blocks until process returns.
                    atomicProcess.get().waitFor();

                    // The pumps are joined after waitFor() so all output is copied before the
                    // streams are closed in finally.
                    stdoutPumpThread.join();
                    stderrPumpThread.join();
                }
            }
            catch (Exception ex)
            {
                processException = ex;
                // getExitValue will rethrow processException
            }
            finally
            {
            	// The streams are closed here even when starting the pumps or waiting failed.
            	if (atomicProcess.get() != null)
                {
	                InputStreamUtil.closeQuietly(atomicProcess.get().getInputStream());
	                InputStreamUtil.closeQuietly(atomicProcess.get().getOutputStream());
	                InputStreamUtil.closeQuietly(atomicProcess.get().getErrorStream());
                }

                // The caller's streams are only flushed, never closed; the caller owns them.
                try { if (outputStreamForStdout != null) outputStreamForStdout.flush(); } catch (IOException ex) { /* ignore */ }
                try { if (outputStreamForStderr != null) outputStreamForStderr.flush(); } catch (IOException ex) { /* ignore */ }
            }
        }
        
        private int getExitValue() throws Exception
        {
            if (processException != null)
            {
                // rethrow exception caught in the run() method in the worker thread.
                throw processException;
            }
            else
            {
                if (atomicProcess.get() != null)
                {
                    // Reached only after run() has returned from waitFor(), so exitValue() does
                    // not meet a running process.
                    return atomicProcess.get().exitValue();
                }
                else
                {
                    // Thrown when no process exists and run() recorded no exception.
                    throw new Exception("There is an error starting subprocess for command: '"+command+"'.");
                }
            }
        }

        /**
         * Called on both the timeout and the normal path; errors from destroy() are ignored.
         */
        private void dispose()
        {
            try
            {
            	if (atomicProcess.get() != null)
                {
            		atomicProcess.get().destroy();
                }
            }
            catch (Exception ex)
            {
                // Ignore.
            }
        }
        
        protected Process getProcess()
        {
        	return atomicProcess.get();
        }
    } // End of WorkerThread.

    /**
     * Stream pump thread that reads from given input stream, and print to given
     * output stream, until reaching the end of the stream.
     *
     */
    private static final class StreamPumpThread extends Thread
    {
        private InputStream  ins;
        private OutputStream os;
        private StreamPumpThread(InputStream ins, OutputStream os)
        {
            this.setName(getClass().getName());
            this.ins = ins;
            this.os  = os;
        }
        
        public void run()
        {
            // A read error, such as the stream being closed by the worker, ends the pump quietly.
            try
            {
                if (ins != null)
                {
                    final int BUF_SIZE = 512;
                    byte[] buf = new byte[BUF_SIZE];
                    int count = ins.read(buf);
                    while (count != -1)
                    {
                        // With a null target the data is still read and discarded, so the child is
                        // never blocked on that pipe.
                        if (os != null && count > 0)
                        {
                            os.write(buf, 0, count);
                        }
                        count = ins.read(buf);
                    }
                }
            }
            catch (Exception ex)
            {
                // Ignore.
            }
        }
    } // End of StreamPumpThread.

}
