// Stand-in for Touhou Little Maid's TaskManager (the maid mod is not on Maven Central): the maid mod
// hands it to each plug-in that the scan data shows with @LittleMaidExtension.
package com.github.tartaricacid.touhoulittlemaid.entity.task;

import com.github.tartaricacid.touhoulittlemaid.api.ILittleMaid;
import com.github.tartaricacid.touhoulittlemaid.api.LittleMaidExtension;
import com.github.tartaricacid.touhoulittlemaid.api.task.IMaidTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class TaskManager {
    private final List<IMaidTask> tasks = new ArrayList<>();

    public static TaskManager init(List<Class<?>> scanData) throws ReflectiveOperationException {
        TaskManager manager = new TaskManager();
        for (Class<?> type : scanData) {
            if (type.isAnnotationPresent(LittleMaidExtension.class) && ILittleMaid.class.isAssignableFrom(type)) {
                ((ILittleMaid) type.getDeclaredConstructor().newInstance()).addMaidTask(manager);
            }
        }
        return manager;
    }

    public void add(IMaidTask task) {
        tasks.add(task);
    }

    public List<IMaidTask> getTasks() {
        return tasks;
    }

    public Optional<IMaidTask> getTask(ResourceLocation uid) {
        return tasks.stream().filter(task -> task.getUid().equals(uid)).findFirst();
    }
}
