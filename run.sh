#!/usr/bin/env bash
# Runs a command-line class of 001_ceon (or a stand-in of stubs/) by its class name, simple or
# fully qualified, with its arguments. Build first: mvn -B verify
set -euo pipefail
top=$(cd "$(dirname "$0")" && pwd)
[ $# -ge 1 ] || { echo "usage: ./run.sh <ClassName> [args...]" >&2; exit 2; }
cls=$1; shift
cp_file=$top/001_ceon/target/classpath.txt
[ -s "$cp_file" ] || { echo "no $cp_file: run 'mvn -B verify' first" >&2; exit 2; }
if [[ $cls != *.* ]]; then
  src=$(cd "$top" && find 001_ceon/src/main/java stubs/src/main/java -name "$cls.java" 2>/dev/null | head -1) || true
  [ -n "$src" ] || { echo "no class $cls" >&2; exit 2; }
  cls=$(echo "$src" | sed 's|^[^/]*/src/main/java/||; s|\.java$||; s|/|.|g')
fi
exec java -cp "$top/001_ceon/target/classes:$(cat "$cp_file")" "$cls" "$@"
