/*
 * Runnable that appends one network-access record to a log file in Logger.logDir(), named from the
 * current time through Logger.fileDateFormat. run copies the fields into locals, then works under
 * the Logger class lock. It builds a JSON object, encrypts its bytes with a key from KeyEncoder
 * and Base64Codec, and writes the Base64 text as one line. Any failure is logged and swallowed,
 * and the writers are closed in finally.
 */
package app.pubsub;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Date;
import java.util.Map;

import crypto.Base64Codec;
import crypto.Crypto;
import crypto.KeyEncoder;
import util.JsonCodec;
import util.Logger;
import util.StreamCloser;
import org.json.JSONObject;

public final class SaveNetAccessDataTask implements Runnable {
    public final Map attributes;
    public final String data;
    public final String eventName;
    /**
     * Only stored in the record as a JSON flag; run does not branch on it.
     */
    public final boolean needGzipAndEncrypt;
    public final String projectId;
    public final String topic;

    public SaveNetAccessDataTask(String projectId, String topic, String eventName, String data, Map attributes, boolean needGzipAndEncrypt) {
        this.projectId = projectId;
        this.topic = topic;
        this.eventName = eventName;
        this.data = data;
        this.attributes = attributes;
        this.needGzipAndEncrypt = needGzipAndEncrypt;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String projectId = this.projectId;
        String topic = this.topic;
        String eventName = this.eventName;
        String data = this.data;
        Map attributes = this.attributes;
        boolean needGzipAndEncrypt = this.needGzipAndEncrypt;
        // Locking Logger.class serializes this with other code that locks the same class object,
        // so creation of and appends to the shared file do not interleave.
        synchronized (Logger.class) {
            String fileName = "ot_pubsub_netaccess_" + Logger.fileDateFormat.format(new Date());
            FileWriter fileWriter = null;
            File file = new File(Logger.logDir(), fileName);
            BufferedWriter bufferedWriter = null;
            try {
                if (!file.exists()) {
                    // createNewFile throws if the parent directory is missing, so the directories
                    // are made first.
                    if (file.getParentFile().exists()) {
                        file.createNewFile();
                    } else {
                        new File(file.getParentFile().getAbsolutePath()).mkdirs();
                        file.createNewFile();
                    }
                }
                JSONObject json = new JSONObject();
                json.put("projectid", projectId);
                json.put("topic", topic);
                json.put("eventName", eventName);
                json.put("data", data);
                json.put("attributes", JsonCodec.fromMap(attributes));
                json.put("needGzipAndEncrypt", needGzipAndEncrypt);
                // getBytes uses the platform default charset.
                byte[] bytes = json.toString().getBytes();
                String key = KeyEncoder.encode(Base64Codec.getKeySource());
                byte[] encrypted = Crypto.encrypt(bytes, key.getBytes());
                // Each record is appended as one encoded line
                fileWriter = new FileWriter(file, true);
                bufferedWriter = new BufferedWriter(fileWriter);
                bufferedWriter.write(Base64Codec.encode(encrypted));
                bufferedWriter.newLine();
                Logger.dataSaved = true;
                Logger.info("NetworkAccessManager", "save data successfully");
            } catch (Exception exception) {
                Logger.error("NetworkAccessManager", "cta doSaveData error: " + exception.toString());
                exception.printStackTrace();
            } finally {
                // Closing the buffered writer first flushes the pending line into the file writer
                // before that writer is closed.
                StreamCloser.close(bufferedWriter);
                StreamCloser.close(fileWriter);
            }
        }
    }
}
