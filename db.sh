#!/bin/bash
# Starts the local PostgreSQL if it is not running, creates the database `avalin` (user avalin/avalin) if it is
# missing, builds the classes and loads the schema with the project's own TableSetup (re-running is harmless).
set -euo pipefail
cd "$(dirname "$0")"
ver=$(ls /usr/lib/postgresql | sort -n | tail -1)
if ! pg_lsclusters -h 2>/dev/null | awk '{print $4}' | grep -q online; then
  pg_lsclusters -h | grep -q "^$ver " || pg_createcluster "$ver" main
  pg_ctlcluster "$ver" main start
fi
psql_su() { su postgres -c "psql -tAq -c \"$1\""; }
[ "$(psql_su "SELECT 1 FROM pg_roles WHERE rolname='avalin'")" = 1 ] || psql_su "CREATE ROLE avalin LOGIN PASSWORD 'avalin'"
[ "$(psql_su "SELECT 1 FROM pg_database WHERE datname='avalin'")" = 1 ] || psql_su "CREATE DATABASE avalin OWNER avalin"
mvn -B -q -ntp process-classes dependency:build-classpath -Dmdep.outputFile=target/cp.txt
java -cp "target/classes:$(cat target/cp.txt)" \
  -DdbDriver=org.postgresql.Driver -DdbURL=jdbc:postgresql://localhost:5432/avalin \
  -Duser=avalin -Dpassword=avalin -DsqlScript=/sql/create_postgresql.sql \
  -Dadminname=Administrator -Dadminpassword=Administrator \
  com.cyvaren.avalin.library.database.tablesetup.TableSetup > target/tablesetup.log 2>&1 \
  || { tail -20 target/tablesetup.log; exit 1; }
