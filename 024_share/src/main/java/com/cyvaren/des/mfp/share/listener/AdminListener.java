/*
 * Runs a single-client debug console: the thread accepts one loopback connection at a time, reads
 * typed lines byte by byte with simple line editing and a short history, and answers each line by
 * invoking a matching method through reflection. The constructor indexes those methods under
 * "name/argcount" keys. executeCommand resolves a line through getMethodForCommand, builds
 * arguments in getCommandArgs and invokes the method, turning any failure into text for the
 * client. The static instance, shouldRun, isRunning and clientSocket are shared between the
 * listener thread and callers of shutdown, which closes both sockets to break a blocked accept or
 * read and then joins the thread. The commands report configuration, properties, files, memory and
 * server reachability taken from ApplicationResources.
 */
package com.cyvaren.des.mfp.share.listener;

import com.cyvaren.des.mfp.share.client.ApplicationResources;
import com.cyvaren.des.mfp.share.client.IMfpConfigurator;
import com.cyvaren.des.mfp.share.client.IMfpUtility;
import com.cyvaren.des.mfp.share.client.IRequestQueue;
import com.cyvaren.des.mfp.share.client.IRequestSender;
import com.cyvaren.des.mfp.share.client.Logger;
import com.cyvaren.des.mfp.share.client.model.tools.CachedLicenseChecker;
import com.cyvaren.des.mfp.share.protocol.MfpMessage;
import com.cyvaren.des.mfp.share.protocol.MfpPingRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * A daemon thread that serves a plain-text debug prompt on TCP port 4242 of the loopback
 * interface, so only programs on the same host can connect to it.
 * <p>
 * The listener is only started if it is enabled in the configuration.
 * <p>
 * Every declared method whose name starts with "_" and which returns a String
 * is exposed as a command of the prompt.
 */
public class AdminListener extends Thread {

  private static final Logger logger = Logger.getLoggerFor(AdminListener.class);

  /**
   * Every line sent to the client ends in CR LF, so the cursor returns to column 0 on the client's
   * terminal as well as moving down.
   */
  private static final String LINE_DELIM = "\r\n";
  /**
   * ANSI cursor-forward sequence (ESC [ C), written to the client as a harmless reply to arrow
   * keys and to history recall when there is no history.
   */
  private static final byte[] RIGHT = new byte[] { 0x1b, 0x5b, 0x43 };
  /**
   * readCommand stops reading once this many bytes are buffered, so a longer line is returned cut
   * off and the rest of it is read as the next command.
   */
  private static final int MAX_INPUT_SIZE = 100;
  /**
   * Applied with setSoTimeout in handle; a read blocking longer than this throws
   * SocketTimeoutException, an InterruptedIOException, which ends the session with the idle
   * message.
   */
  private static final int CLIENT_IDLE_TIMEOUT_MS = 10 * 60 * 1000; // 10 minutes

  // Singleton "self" reference
  private static AdminListener instance;

  /**
   * Bound in run and closed by shutdown so that a blocked accept() fails.
   */
  private ServerSocket serverSocket;

  /**
   * Keyed by lower-cased command name plus "/" plus parameter count, so "_dir" and "_dir_path"
   * coexist as "dir/0" and "dir/1".
   */
  private Map methods = new HashMap();

  /**
   * Cleared by shutdown; isRunning turns true only after the server socket is bound, and shutdown
   * does nothing until then.
   */
  private boolean shouldRun = true;
  private boolean isRunning;

  /**
   * The connection being served, kept so shutdown can write to it and close it; null between
   * connections.
   */
  private Socket clientSocket;

  /**
   * Up to 10 entered lines as byte arrays, newest last; replaced with an empty list for every new
   * connection.
   */
  private LinkedList history = new LinkedList();

  /**
   * Groups digits with the default locale's separator, e.g. 1234567 becomes "1,234,567" in an
   * English locale.
   */
  private static NumberFormat NUMBER_FORMAT = new DecimalFormat("###,###,###,###,###");

  /**
   * Starts the Admin Listener in its own thread.
   */
  public static void startListener() {

    if(isAdminListerEnabled()) {
      AdminListener listener = getInstance();

      // A Thread object can be started only once, so a live listener is shut down first; shutdown
      // clears instance, and getInstance then builds a fresh thread.
      if(listener.isAlive()) {
        listener.shutdown();
        listener = getInstance();
      }

      listener.start();
    }
  }

  /**
   * Stops the Admin Listener thread.
   */
  public static void stopListener() {

    if((instance != null) && instance.isAlive()) {
      instance.shutdown();
    }
  }

  private static boolean isAdminListerEnabled() {
    IMfpConfigurator config = ApplicationResources.getInstance().getConfigurator();
    // A missing configurator counts as disabled.
    return (config != null) ? config.isAdminListenerEnabled() : false;
  }

  /**
   * Synchronized on the class, the same monitor run's finally block uses when it clears instance.
   */
  private static synchronized AdminListener getInstance() {

    if(instance == null) {
      instance = new AdminListener();
    }

    return instance;
  }

  /**
   * setDaemon must be called before start(). Commands are registered here once, through reflection
   * over this class's own declared methods.
   */
  private AdminListener() {
    // Make thread a "daemon" thread so the VM can exit even while this thread
    // is running.
    setDaemon(true);

    // Map all methods of this class to commands that can be executed via the
    // admin tool.
    Method[] allMethods = getClass().getDeclaredMethods();
    for(int i = 0; i < allMethods.length; i++) {
      Method method = allMethods[i];
      String name = method.getName();

      // Map any method starting with "_" and having a String return type to
      // an executable interface.
      if(name.startsWith("_") && String.class.equals(method.getReturnType())) {
        MethodWrapper methodWrapper = new MethodWrapper(method);
        // Example: "_getSysProperty_name" gets the key "getsysproperty/1".
        methods.put(methodWrapper.getName() + "/" + method.getParameterTypes().length, methodWrapper);
      }
    }
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Thread#run()
   */
  public void run() {

    try {
      // If binding fails, the exception is logged by the catch below and the thread ends with
      // isRunning still false.
      serverSocket = new ServerSocket(4242, 0, InetAddress.getLoopbackAddress());
      isRunning = true;

      while(shouldRun) {

        this.clientSocket = serverSocket.accept();
        // handle runs on this thread, so a second client waits in the backlog until the current
        // session ends.
        handle(clientSocket);

        // Cleared so shutdown does not try to write to a connection that has already closed.
        clientSocket = null;
      }
    }
    catch(Exception e) {
      // Either the server socket creation fails or the connection attempt on
      // that socket fails.
      logger.error(e);
    }
    finally {
      isRunning = false;

      // Clear the self reference so a new listener can be created later.
      synchronized(AdminListener.class) {
        // Only cleared while this thread is still the registered listener, so a newer instance
        // created meanwhile is kept.
        if(instance == this) {
          instance = null;
        }
      }
    }
  }

  private void handle(Socket clientSocket) {

    // A fresh list, so no line typed by one client can be recalled by the next one.
    history = new LinkedList();

    InputStream in = null;
    OutputStream out = null;

    try {
      clientSocket.setSoTimeout(CLIENT_IDLE_TIMEOUT_MS);

      in = clientSocket.getInputStream();
      out = clientSocket.getOutputStream();

      // Write the greeting and the prompt to the socket.
      writeGreeting(out);
      writePrompt(out);

      boolean done = false;
      String command = readCommand(in, out);

      while(!done) {
        // An empty line only prints the prompt again.
        if((command != null) && (command.length() > 0)) {
          // Execute the command.
          StringBuffer output = getResponse(command);
          out.write(output.toString().getBytes());

          // If the command read was "quit", we're done.
          done = "quit".equalsIgnoreCase(command);
        }

        // The client closed the connection.
        done = done || (command == null);

        // Write the prompt to the socket.
        if(!done) {
          writePrompt(out);

          // Read the next command.
          command = readCommand(in, out);
        }
      }
    }
    catch(InterruptedIOException e) {
      // Reached on the idle timeout; it can occur only in a read after out was assigned.
      writeIdleTimeoutMessage(out);
    }
    catch(IOException e) {
      // just log the error
      logger.warn(e);
    }
    catch(Throwable t) {
      logger.error(t); // just log error and exit
    }
    finally {
      try {
        // Streams are closed first and the socket in an inner finally, so the socket is closed
        // even if a stream close throws.
        closeSilently(in);
        closeSilently(out);
      }
      finally {
        try {
          clientSocket.close();
        }
        catch(IOException e) {
          logger.warn(e);
        }
      }
    }
  }

  private void writeIdleTimeoutMessage(OutputStream out) {

    try {
      out.write(LINE_DELIM.getBytes());
      out.write(LINE_DELIM.getBytes());
      out.write("Idle timeout, closing connection - bye!".getBytes());
      out.write(LINE_DELIM.getBytes());

      out.flush();
    }
    catch(IOException e) {
      // Swallow exception - just exit.
    }
  }

  /**
   * Wraps a command's output in a leading CR LF and two trailing ones; an exception escaping
   * executeCommand is reduced to its message or simple class name.
   */
  private StringBuffer getResponse(String command) {

    String response = null;

    try {
      response = executeCommand(command);
    }
    catch(Throwable t) {
      response = getMessage(t);
    }

    StringBuffer output = new StringBuffer(LINE_DELIM);
    if(response == null) {
      // Any command that returns null, e.g. getsysproperty for an unset property, is shown as "(no
      // output)".
      response = "(no output)";
    }
    output.append(response);
    output.append(LINE_DELIM);
    output.append(LINE_DELIM);

    return output;
  }

  private void writePrompt(OutputStream out) throws IOException {
    out.write("kde-mfp> ".getBytes());
    out.flush();
  }

  private void writeGreeting(OutputStream out) throws IOException {
    out.write(LINE_DELIM.getBytes());
    out.write("Cyvaren Front Office Server MFP Debug Prompt".getBytes());
    out.write(LINE_DELIM.getBytes());
    out.write("-----------------------------------------------".getBytes());
    out.write(LINE_DELIM.getBytes());
    out.write(LINE_DELIM.getBytes());
  }

  private void closeSilently(InputStream in) {
    if(in != null) {
      try {
        in.close();
      }
      catch(IOException e) {
        // ignore
      }
    }
  }

  private void closeSilently(OutputStream out) {

    if(out != null) {
      try {
        out.close();
      }
      catch(IOException e) {
        // ignore
      }
    }
  }

  /**
   * Returns the reply text for one trimmed line: a usage message if the argument count is wrong,
   * the method's own result, the indented stack trace of anything it throws, or an "Unknown
   * command" notice.
   */
  private String executeCommand(String command) {

    String response = null;

    // Translate the question mark ('?') into "help".
    if("?".equals(command)) {
      command = "help";
    }

    MethodWrapper methodWrapper = getMethodForCommand(command);
    if(methodWrapper != null) {

      Object[] args = null;

      try {

        boolean argsParsed = false;
        try {
          args = getCommandArgs(methodWrapper, command);
          argsParsed = true;
        }
        catch(IllegalArgumentException e) {
          // getCommandArgs signals a wrong argument count with IllegalArgumentException carrying
          // the usage text, which becomes the reply.
          response = e.getMessage();
        }

        if(argsParsed) {
          Method method = methodWrapper.getMethod();

          // Invoke the method.
          response = (String)method.invoke(this, args);
        }
      }
      catch(Throwable t) {
        response = getAsString(t);
      }
    }
    else {
      response = new StringBuffer().append("Unknown command '").append(getKeyword(command)).append("', try 'help' ...").toString();
    }

    return response;
  }

  /**
   * Renders a stack trace as lines indented by four spaces and ended with CR LF, with blank lines
   * dropped.
   */
  private String getAsString(Throwable t) {

    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    try {
      t.printStackTrace(pw);
      pw.flush();

      String trace = sw.toString();

      // Break the trace up into lines based on all possible line delimiters.
      String[] lines = split(trace, "\n\r");

      StringBuffer buf = new StringBuffer();
      for(int i = 0; i < lines.length; i++) {
        String line = lines[i].trim();
        if(line.length() > 0) {
          buf.append("    ");
          buf.append(line);
          buf.append(LINE_DELIM);
        }
      }

      return buf.toString();
    }
    finally {
      try {
        pw.close();
      }
      catch(Throwable t2) {
        // ignore
      }
    }
  }

  /**
   * Builds one argument per parameter from the space-separated tokens after the keyword, e.g.
   * "getsysproperty user.dir" gives a single new String("user.dir"). Arguments can't contain
   * spaces, and runs of spaces count as one.
   */
  private Object[] getCommandArgs(MethodWrapper methodWrapper, String command) throws Exception{

    List args = new ArrayList();

    String[] parts = split(command, " ");
    Method method = methodWrapper.getMethod();
    Class[] argTypes = method.getParameterTypes();

    if(argTypes.length != (parts.length - 1)) {
      throw new IllegalArgumentException(new StringBuffer().append("Invalid arguments. Please use: ").append(methodWrapper.getDescription()).toString());
    }

    for(int i = 0; i < argTypes.length; i++) {

      // Each parameter type needs a public constructor taking a String; without one getConstructor
      // throws NoSuchMethodException, and executeCommand shows its stack trace.
      Constructor con = getStringArgConstructorFor(argTypes[i]);
      args.add(con.newInstance(new Object[] { parts[i + 1] }));
    }

    return args.toArray(new Object[args.size()]);
  }

  private Constructor getStringArgConstructorFor(Class type) throws Exception {
    return type.getConstructor(new Class[] { String.class });
  }

  /**
   * Each character of delims separates tokens; empty tokens are never returned.
   */
  private String[] split(String str, String delims) {

    List tmp = new ArrayList();
    StringTokenizer st = new StringTokenizer(str, delims);
    while(st.hasMoreTokens()) {
      tmp.add(st.nextToken());
    }

    return (String[])tmp.toArray(new String[tmp.size()]);
  }

  /**
   * Looks up the exact name and argument count first. If there is none, any command of the same
   * name is returned, so getCommandArgs can reject the count with that command's usage; e.g. plain
   * "getsysproperty" yields "Invalid arguments. Please use: getsysproperty <name>".
   */
  private MethodWrapper getMethodForCommand(String command) {

    MethodWrapper match = null;

    if(command != null) {

      String keyword = getKeyword(command);

      // For "dir a b" the key is "dir/2"; when a name has several counts, which fallback is picked
      // depends on HashMap iteration order.
      MethodWrapper method = (MethodWrapper)methods.get(keyword + "/" + (split(command, " ").length - 1));
      // With no command of that argument count, any command of that name gives its usage.
      for(Iterator itr = methods.values().iterator(); (method == null) && itr.hasNext(); ) {
        MethodWrapper candidate = (MethodWrapper)itr.next();
        if(candidate.getName().equals(keyword)) {
          method = candidate;
        }
      }
      if(method != null) {
        match = method;
      }
    }

    return match;
  }

  private String getKeyword(String command) {

    String keyword;

    int delimPos = command.indexOf(' ');
    // Lines from readCommand are trimmed, so the first space always ends the keyword.
    if(delimPos > 0) {
      keyword = command.substring(0, delimPos);
    }
    else {
      keyword = command;
    }

    // Lower-casing makes matching case-insensitive, since wrapper names are lower-cased too.
    return keyword.toLowerCase();
  }

  /**
   * Collects bytes up to LF, end of stream or MAX_INPUT_SIZE, keeping the last three bytes to spot
   * ESC [ x sequences. charPos counts bytes on the current input line, so the erase steps know how
   * much to remove.
   */
  private String readCommand(InputStream in, OutputStream out) throws IOException {

    // "charPos" holds the current character position.
    int charPos = 0;
    int historyPos = 0;
    int[] buf = new int[3];

    ByteArrayOutputStream input = new ByteArrayOutputStream();

    historyPos = history.size();

    int b = in.read();
    while(b != -1 && b != '\n' && input.size() < MAX_INPUT_SIZE) {

      buf[2] = buf[1];
      buf[1] = buf[0];
      buf[0] = b;

      // The ESC that starts an arrow sequence has already cleared the line through the branch
      // below, so a recalled entry replaces the typed text.
      if((buf[1] == 0x5b) && (buf[2] == 0x1b)) {

        if(0x41 == b) {
          // historyPos starts at history.size(), one past the newest entry. With 3 entries, Up
          // gives 2 then 1, Down goes back to 2 and stays there. With no history, Down gives -1,
          // but writeFromHistory returns before using it.
          historyPos = Math.max(0, historyPos - 1);
          charPos = writeFromHistory(input, out, charPos, historyPos);
        }
        else if(0x42 == b) {
          historyPos = Math.min(history.size() - 1, historyPos + 1);
          charPos = writeFromHistory(input, out, charPos, historyPos);
        }
        else if(0x43 == b) {
          // forward arrow
          out.write(RIGHT);
        }
        else if(0x44 == b) {
          // backward arrow
          out.write(RIGHT);
        }
      }
      else if(0x1b == b) {
        // command escape character
        backspace(input, out, charPos + 1);
        // ESC empties the buffer through backspace, so the line position restarts at 0.
        charPos = 0;
      }
      else if(0x08 == b) { // backspace character

        // At position 0 nothing is dropped from the buffer and only a space is written.
        if(charPos > 0) {
          charPos--;
          out.write(' '); // delete the character with a space character
          backspace(input, out, 1);
        }
        else {
          out.write(' '); // delete the character with a space character
        }
      }
      else if((0x20 != b) && (b == 0x1b || b == 0x5b || isWhitespace(b))) {
        // do nothing
      }
      else {

        charPos++;
        input.write((byte)b);
      }

      out.flush();

      // Get the next byte from the socket.
      b = in.read();
    }

    // End of stream after some typed bytes still returns that partial line; only an empty one
    // gives null.
    if((b == -1) && (input.size() == 0)) {
      return null;
    }

    input.flush();

    // Trimming drops surrounding spaces; bytes are decoded with the platform default charset.
    String enteredString = (new String(input.toByteArray())).trim();
    addToHistory(enteredString);

    return enteredString;
  }

  private void addToHistory(String line) {

    // Empty lines and a repeat of the newest entry are not stored, e.g. typing "status" twice
    // keeps one entry.
    if((line.length() > 0) && (history.isEmpty() || !line.equals(new String((byte[])history.getLast())))) {
      history.addLast(line.getBytes());

      if(history.size() > 10) {
        history.removeFirst();
      }
    }
  }

  /**
   * Echoes a space and the chosen entry, replaces the buffer with it, and returns its length as
   * the new charPos; with empty history it writes cursor-forward and returns charPos unchanged.
   */
  private int writeFromHistory(ByteArrayOutputStream input, OutputStream out, int charPos, int historyPos) throws IOException {

    if(!history.isEmpty()) {
      byte[] historyEntry = (byte[])history.get(historyPos);

      out.write(' ');
      out.write(historyEntry);

      input.reset();
      input.write(historyEntry);

      charPos = historyEntry.length;
    }
    else {
      out.write(RIGHT);
    }

    return charPos;
  }

  /**
   * Writes BS, space, BS count times to erase characters on the client, then drops the last count
   * bytes from the buffer, e.g. "abc" with count 1 becomes "ab"; a count at or above the buffer
   * length empties it.
   */
  private void backspace(ByteArrayOutputStream input, OutputStream out, int count) throws IOException {

    out.flush();
    for(int i = 0; i < count; i++) {
      out.write('\b');
      out.write(' ');
      out.write('\b');
    }

    out.flush();

    input.flush();
    byte[] bytes = input.toByteArray();
    if(bytes.length > 0) {
      input.reset();

      int remainder = bytes.length - count;
      if(remainder > 0) {
        input.write(bytes, 0, remainder);
      }
    }
  }

  private boolean isWhitespace(int b) {
    // 9, 13 and 12 are tab, CR and form feed.
    return (' ' == b || 9 == b || 13 == b || '\n' == b || 12 == b || '\b' == b);
  }

  /**
   * Shuts down the Administrator Listener thread.
   */
  public synchronized void shutdown() {

    // Does nothing until run has bound its server socket.
    if(isRunning) {
      try {
        shouldRun = false;

        // Cause the accept() method to fail via IOException by closing the
        // ServerSocket.
        try {
          if(serverSocket != null) {
            // Closing makes the blocked accept() throw, which run logs before it exits.
            serverSocket.close();
          }
        }
        catch(Exception e) {
          logger.warn(e);
        }

        // Cause the response that the listener thread might be writing to terminate
        // into an IOException, causing the thread to exit.
        try {
          if(clientSocket != null) {
            try {
              // Closing the client socket after the notice makes a blocked read or write in handle
              // fail, so the session ends and run sees shouldRun false.
              OutputStream out = clientSocket.getOutputStream();
              out.write(LINE_DELIM.getBytes());
              out.write("Shutting down...".getBytes());
              out.write(LINE_DELIM.getBytes());
              out.flush();
            }
            finally {
              clientSocket.close();
            }
          }
        }
        catch(Exception e) {
          logger.warn(e);
        }

        // Wait for the thread to exit.
        try {
          // Waits until run has finished, including its finally block.
          join();
        }
        catch(InterruptedException e) {
          logger.warn(e);
        }
      }
      finally {
        // Clear the self reference so a new listener can be created later.
        instance = null;
      }
    }
  }

  /**
   * Writes one prefix+key+delimiter+padding+value+postfix entry per map entry in iteration order,
   * padding after the delimiter so values align: keys "a" and "abc" with ": " give "a:   x" and
   * "abc: y". Null values print as "null".
   */
  private String serialize(Map map, String prefix, String keyValueDelim, String postfix) {

    StringBuffer buf = new StringBuffer();

    // Find the maximum key size so that we can pad.
    int maxKeySize = 0;
    for(Iterator itr = map.keySet().iterator(); itr.hasNext(); ) {
      int keySize = ((String)itr.next()).length();
      maxKeySize = ((keySize > maxKeySize) ? keySize : maxKeySize);
    }

    for(Iterator itr = map.entrySet().iterator(); itr.hasNext(); ) {
      Map.Entry entry = (Map.Entry)itr.next();

      String key = (String)entry.getKey();
      Object value = entry.getValue();

      buf.append(prefix);
      buf.append(key);
      buf.append(keyValueDelim);

      // Pad the key to make things lineup in a pretty way.
      int padLen = maxKeySize - key.length();
      for(int i = 0; i < padLen; i++) {
        buf.append(' ');
      }

      buf.append((value != null) ? value.toString() : "null");

      buf.append(postfix);
    }
    return buf.toString();
  }

  private String getDisplayLineFor(File file) {

    StringBuffer buf = new StringBuffer();

    // Last-modified time in Date.toString form, followed by the name and the size or "DIR".
    buf.append(new Date(file.lastModified()));
    buf.append("   ");
    buf.append(file.getName());

    buf.append(" (");
    if(file.isFile()) {
      buf.append(NUMBER_FORMAT.format(file.length()));
    }
    else {
      buf.append("DIR");
    }
    buf.append(")");

    return buf.toString();
  }

  private String toString(Map map) {

    String result;

    if(map != null) {
      // Entries are indented two spaces and ended with CR LF.
      result = serialize(map, "  ", ": ", LINE_DELIM);
    }
    else {
      result = "(null)";
    }

    return result;
  }

  private String getMessage(Throwable t) {

    String msg = t.getMessage();
    if((msg == null) || (msg.trim().length() == 0)) {
      String className = t.getClass().getName();
      // Falls back to the simple class name, e.g. java.lang.NullPointerException becomes
      // "NullPointerException".
      msg = className.substring(className.lastIndexOf('.') + 1);
    }

    return msg;
  }

  /**
   * Main for testing only...
   *
   * @param args None required.
   * @throws Exception If test fails.
   */
  public static void main(String[] args) throws Exception {
    // Starts the thread directly, without the configuration check in startListener.
    AdminListener.getInstance().start(); // don't use startListener(); // this is not where this is normally used.
    // The listener is a daemon thread, so main must stay alive or the VM would exit at once.
    Thread.sleep(10 * 60 * 1000);
  }

  private String format(long value) {
    return NUMBER_FORMAT.format(value);
  }

  /**
   * Derives a command's name and usage text from its method name, split on "_".
   */
  private class MethodWrapper {

    private final Method method;

    private String description;
    private String name;
    private String parameterNames;

    MethodWrapper(Method method) {

      this.method = method;

      String[] parts = split(this.method.getName(), "_");

      // For "_getSysProperty_name" the tokens are "getSysProperty" and "name", giving name
      // "getsysproperty", parameterNames "<name>" and description "getsysproperty <name>".
      this.name = parts[0].toLowerCase();

      StringBuffer buf = new StringBuffer();
      for(int i = 1; i < parts.length; i++) {
        buf.append(" <");
        buf.append(parts[i]);
        buf.append(">");
      }
      this.parameterNames = buf.toString().trim();

      this.description = new StringBuffer().append(name).append(" ").append(parameterNames).toString();
    }

    Method getMethod() {
      return method;
    }

    String getName() {
      return name;
    }

    String getDescription() {
      return description;
    }

    public String getParameterNames() {
      return parameterNames;
    }
  }

  public String _help() {

    StringBuffer buf = new StringBuffer("Available commands:");
    buf.append(LINE_DELIM);

    List commands = new ArrayList(methods.keySet());

    // Sort the commands.
    Collections.sort(commands);

    for(Iterator itr = commands.iterator(); itr.hasNext();) {

      MethodWrapper method = (MethodWrapper)methods.get(itr.next());

      buf.append("    ");
      buf.append(method.getDescription());
      buf.append(LINE_DELIM);
    }

    return buf.toString();
  }

  public String _dir() {
    return _dir_path(".");
  }

  /**
   * path is resolved against the application base directory; entries are listed oldest first, with
   * directory and file counts and the total size of regular files.
   */
  public String _dir_path(String path) {

    File baseDir = ApplicationResources.getInstance().getBaseDir();
    File dir = new File(baseDir, path);

    String result;

    long totalBytes = 0;

    int dirCount = 0;

    if(dir.exists()) {
      File[] files = dir.listFiles();
      Arrays.sort(files, new Comparator() {

        public int compare(Object o1, Object o2) {
          // The comparator returns the sign of the difference instead of casting the long
          // difference to int, which could overflow.
          long diff = ((File)o1).lastModified() - ((File)o2).lastModified();
          return (diff > 0) ? 1 : ((diff < 0) ? -1 : 0);
        }
      });

      StringBuffer buf = new StringBuffer();

      buf.append(new StringBuffer().append("Contents of ").append(dir.getAbsolutePath()).append(":").toString());
      buf.append(LINE_DELIM);

      for(int i = 0; i < files.length; i++) {
        buf.append("    ");
        buf.append(getDisplayLineFor(files[i]));

        if(files[i].isFile()) {
          totalBytes += files[i].length();
        }

        dirCount += (files[i].isDirectory() ? 1 : 0);

        buf.append(LINE_DELIM);
      }

      buf.append(LINE_DELIM);
      buf.append(new StringBuffer().append(String.valueOf(dirCount)).append(" directories").toString());
      buf.append(LINE_DELIM);

      // Anything that is not a directory counts as a file here, but only regular files add to
      // totalBytes.
      int fileCount = files.length - dirCount;
      buf.append(new StringBuffer().append(String.valueOf(fileCount)).append(" files").toString());
      if(fileCount > 0) {
        buf.append(new StringBuffer().append(" (").append(NUMBER_FORMAT.format(totalBytes)).append(" bytes)").toString());
      }
      buf.append(LINE_DELIM);

      result = buf.toString();
    }
    else {
      result = new StringBuffer().append("Directory \"").append(dir.getAbsolutePath()).append("\" does not exist").toString();
    }

    return result;
  }

  public String _dumpThreads() {
    return null;
  }

  public String _gc() {

    // Invoke the garbage collector.
    System.gc();
    return "System.gc() executed...";
  }

  public String _pingServer() {

    IRequestSender sender = ApplicationResources.getInstance().getRequestSender();

    MfpPingRequest request = new MfpPingRequest();

    long start = System.currentTimeMillis();

    String response;

    try {
      MfpServerResponse pingResponse = sender.send(request);

      // The elapsed time covers only the send call; a null response is reported as failed.
      long elapsed = System.currentTimeMillis() - start;

      response = new StringBuffer().append("ping message ").append((pingResponse != null) ? "response received" : "failed").append(" (elapsed: ").append(elapsed).append(" ms)").toString();
    }
    catch(Throwable t) {
      response = getAsString(t);
    }

    return response;
  }

  public String _quit() {
    // handle ends the session after sending this reply, because it checks the line for "quit".
    return "Bye!";
  }

  /**
   * Reads each value once into a HashMap, so output order follows hash order. License, connection
   * and storage lookups are caught one by one, so a failing lookup shows its message and the
   * remaining values are still listed.
   */
  public String _status() {

    ApplicationResources resources = ApplicationResources.getInstance();

    Map info = new HashMap();

    IMfpConfigurator config = resources.getConfigurator();

    Locale defaultLocale = Locale.getDefault();
    info.put("locale", (defaultLocale != null) ? defaultLocale.toString() : "(null)");

    info.put("current.date", new Date().toString());
    info.put("current.time.millis", Long.toString(System.currentTimeMillis()));

    info.put("device.type", config.getDeviceType());
    info.put("device.id", config.getDeviceId());
    info.put("server.url", config.getServerUrl());
    info.put("minimum.storage", format(config.getMinimumStorageSpaceBytes()));

    try {
      CachedLicenseChecker licenseChecker = resources.getLicenseChecker();

      boolean isLicensed = licenseChecker.isLicensed();
      info.put("licensed", isLicensed ? "yes" : "no");
      if(isLicensed) {
        info.put("licensed.ip", licenseChecker.getLicensedIpAddress());
      }
    }
    catch(Throwable t) {
      info.put("licensed", getMessage(t));
    }

    try {
      info.put("server.connection.ok", resources.isServerConnnectionOk() ? "yes" : "no");
    }
    catch(Throwable t) {
      info.put("server.connection.ok", getMessage(t));
    }

    info.put("protocol.version", (new MfpMessage()).getProtocolVersion());

    info.put("memory.usage", getMemoryUsage());

    String availableStorage;
    try {
      availableStorage = format(resources.getMfpUtility().getAvailableStorageBytes());
    }
    catch(Throwable t) {
      availableStorage = getMessage(t);
    }
    info.put("available.storage", availableStorage);

    IRequestQueue queue = ApplicationResources.getInstance().getRequestQueue();
    info.put("queue.enabled", queue.isRunning() ? "yes" : "no");
    info.put("queue.impl", queue.getClass().getName());
    info.put("queue.size", String.valueOf(resources.getRequestQueue().getSize()));

    info.put("current.user", resources.getCurrentUserName());
    info.put("current.inbox.user", resources.getCurrentInboxUserName());
    info.put("current.scan.job.id", resources.getCurrentScanJobId());

    return serialize(info, "    ", ": ", LINE_DELIM);
  }

  /**
   * Formats as used/total (free free), e.g. total 64,000,000 and free 16,000,000 give
   * "48,000,000/64,000,000 (16,000,000 free)".
   */
  private String getMemoryUsage() {

    Runtime rt = Runtime.getRuntime();

    StringBuffer buf = new StringBuffer();

    long total = rt.totalMemory();
    long free = rt.freeMemory();
    long used = total - free;

    buf.append(format(used)); // Memory currently in use by current JVM
    buf.append('/');
    buf.append(format(total)); // Current size of heap
    buf.append(" (");
    buf.append(format(free)); // Unused memory in current heap
    buf.append(" free)");

    return buf.toString();
  }

  public String _getSysProperty_name(String name) {
    return System.getProperty(name);
  }

  public String _systemProperties() {
    // Each system property is printed as an aligned "key: value" line.
    return toString(System.getProperties());
  }

  public String _desProperties() {
    return toString(ApplicationResources.getInstance().getProperties());
  }

  public String _deviceStatus() {

    IMfpUtility util = ApplicationResources.getInstance().getMfpUtility();

    Map info = new HashMap();

    info.put("scanner.ready", util.isScannerReady() ? "yes" : "no");

    return toString(info);
  }
}
