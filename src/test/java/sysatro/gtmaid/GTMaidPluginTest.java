/*
 * Checks what TaskManager.init, run in MaidHost's static setup, registered: exactly these 19 uids,
 * in this order. The lists are compared whole, so a task registered twice, a missing task or a
 * change of order all fail.
 */
package sysatro.gtmaid;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.tartaricacid.touhoulittlemaid.api.task.IMaidTask;

import java.util.List;

import org.junit.jupiter.api.Test;

class GTMaidPluginTest {

    @Test
    void pluginFoundByItsAnnotationRegistersEachTaskOnce() {
        List<String> uids = MaidHost.TASKS.getTasks().stream().map(IMaidTask::getUid).map(Object::toString).toList();
        assertEquals(List.of("maintenance", "log", "sand", "gravel", "dirt", "clay", "ore", "washore", "pickwater",
                "picklava", "addwater", "pickitem", "generator", "tree", "hammer", "file", "mortar", "cutter", "saw")
                .stream().map(path -> "gtmaid:" + path).toList(), uids);
    }
}
