#!/bin/bash
# Builds all, runs each job on the console hosts and checks their output, colour codes stripped.
cd "$(dirname "$0")" && mvn -q -f stubs clean install && mvn -q clean package || exit 1
pass=0 fail=0
run() { out=$(printf '%s\n' "${@:3}" | java -cp "stubs/target/stubs-1.0.jar:stubs/target/dependency/*$1" $2 2>&1 | sed 's/\(§\|?\)[0-9a-fk-or]//g'); }
check() { # a job, then what the output must hold (behind !, must not)
    for s in "${@:2}"; do
        if [[ $s == !* && $out == *"${s#!}"* || $s != !* && $out != *"$s"* ]]; then
            echo "FAIL $1: $s"; ((fail++)); return
        fi
    done
    echo "ok $1"; ((pass++))
}

screen='[bob] opens Frozen! {13=REDSTONE_BLOCK You are Frozen! [Join TS for a screenshare!, TS: ts.server.example,'
run :target/freeze-1.0.jar org.bukkit.Bukkit 'join staff FreezeGUI.Use FreezeGUI.Notify' 'join bob' 'join guest' \
    'bob /freeze staff' 'staff /freeze' 'staff /freeze nobody' 'console /freeze bob' 'bob click' 'staff /freeze bob' \
    'bob click' 'staff hit bob' 'bob hit staff' 'bob close' 'bob quit' 'join bob' 'staff /freeze bob' stop
check enable-and-stop '[Freeze] FreezeGUI by Author has been enabled!' '[Freeze] FreezeGUI by Author has been disabled!'
check freeze "$screen" '[staff] bob has been frozen!' '[staff] bob has been unfrozen!'
check refusals '[bob] [Permissions]: No permission!' '[staff] Incorrect Arguments! /Freeze <player>' \
    '[staff] Player not found' '[console] Players only!'
check click $'InventoryClickEvent\n' 'InventoryClickEvent cancelled'
check hit $'[staff] This user is currently frozen!\nEntityDamageByEntityEvent cancelled\nEntityDamageByEntityEvent\n'
check close $'InventoryCloseEvent\n'"$screen"
check quit '[staff] bob has logged out while frozen!' '![guest]'

run '' 'net.md_5.bungee.Proxy target' 'a hello network' a
check alert $'\n[Alert] hello network\nIncorrect Arguments! /A <message>'

echo "$pass passed, $fail failed"
((fail == 0))
